/*
 * Serializes a single Map.Entry as a one-pair map by using the library's KeyValueSerializer base.
 * When writing, the base reads the key and value extensions below, and when reading it builds the
 * entry with toResult.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.KeyValueSerializer

internal class MapEntrySerializer<K, V>(
    kSerializer: KSerializer<K>,
    vSerializer: KSerializer<V>
) : KeyValueSerializer<K, V, Map.Entry<K, V>>(kSerializer, vSerializer) {
    override val descriptor: SerialDescriptor = buildSerialDescriptor("kotlin.collections.Map.Entry", StructureKind.MAP) {
        element("key", kSerializer.descriptor)
        element("value", vSerializer.descriptor)
    }

    /**
     * Member properties win over extensions, so this key reads the entry's own property and does
     * not call itself.
     */
    override val Map.Entry<K, V>.key: K get() = key
    override val Map.Entry<K, V>.value: V get() = value
    override fun toResult(key: K, value: V): Map.Entry<K, V> = MapEntry(key, value)

    /**
     * Immutable holder returned for each decoded pair.
     */
    data class MapEntry<K, V>(override val key: K, override val value: V) : Map.Entry<K, V>
}
