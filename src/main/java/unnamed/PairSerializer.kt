/*
 * Serializes a Kotlin Pair as a class structure whose elements are "first" then "second". getKey
 * and getValue split a pair and toResult rebuilds one, for use by KeyValueSerializer.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

class PairSerializer<K, V>(serializer: KSerializer<K>, serializer2: KSerializer<V>) : KeyValueSerializer<K, V, Pair<K, V>>(serializer, serializer2) {
    /**
     * The element names and order define the encoded shape, so changing them breaks previously
     * written data.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("kotlin.Pair") {
        element("first", serializer.descriptor)
        element("second", serializer2.descriptor)
    }

    override fun getKey(pair: Pair<K, V>): K? {
        return pair.first
    }

    override fun getValue(pair: Pair<K, V>): V? {
        return pair.second
    }

    override fun toResult(key: K, value: V): Pair<K, V> {
        return key to value
    }
}
