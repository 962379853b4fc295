/*
 * Describes an enum-kind type for kotlinx serialization, giving each element its own object
 * descriptor named after the type and the element. Equality checks the serial name and the set of
 * element names, so any enum descriptor with matching names compares equal whatever its class.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.elementNames
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.cachedSerialNames

@OptIn(
    InternalSerializationApi::class,
    ExperimentalSerializationApi::class,
)
class ElementsSerialDescriptor(
    serialName: String,
    elementsCount: Int,
) : PluginGeneratedSerialDescriptor(serialName, elementsCount = elementsCount) {

    override val kind: SerialKind = SerialKind.ENUM

    /**
     * Built once on first use; PUBLICATION mode lets racing threads each build an array, but all
     * read the first one stored. For serial name Color and element RED, the name is "Color.RED".
     */
    private val elementDescriptors by lazy(LazyThreadSafetyMode.PUBLICATION) {
        Array(elementsCount) { index ->
            buildSerialDescriptor("$serialName.${getElementName(index)}", StructureKind.OBJECT)
        }
    }

    override fun getElementDescriptor(index: Int): SerialDescriptor = elementDescriptors[index]

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is SerialDescriptor) return false
        // Only another ENUM-kind descriptor can be equal.
        if (other.kind !== SerialKind.ENUM) return false
        if (serialName != other.serialName) return false
        if (cachedSerialNames(this) != cachedSerialNames(other)) return false
        return true
    }

    /**
     * Folds names in order, e.g. elements A, B give 31 * (31 * 1 + hash(A)) + hash(B), added to 31
     * times the name hash.
     */
    override fun hashCode(): Int =
        31 * serialName.hashCode() + elementNames.fold(1) { hash, name -> 31 * hash + name.hashCode() }

    override fun toString(): String = elementNames.joinToString(", ", "$serialName(", ")")
}
