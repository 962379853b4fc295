/*
 * Declares the lookup contract for a serializers module: contextual serializers by class,
 * polymorphic strategies by base class plus either a serialized class name or a value, and dumping
 * all registrations into a collector. Being sealed, its subclasses must be in the same package and
 * module.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.modules.SerializersModuleCollector
import kotlin.reflect.KClass

sealed class SerialModule {
    /**
     * A null result means no match; the one-argument overload below forwards here with no
     * type-argument serializers.
     */
    abstract fun <T: Any> getContextual(kClass: KClass<T>, typeArgumentsSerializers: List<KSerializer<*>> = emptyList()): KSerializer<T>?
    fun getContextual(kClass: KClass<*>): KSerializer<*>? = getContextual(kClass, emptyList())
    /**
     * The nullable name covers input that names no concrete class.
     */
    abstract fun <T: Any> getPolymorphic(baseClass: KClass<in T>, serializedClassName: String?): DeserializationStrategy<T>?
    abstract fun <T: Any> getPolymorphic(baseClass: KClass<in T>, value: T): SerializationStrategy<T>?
    abstract fun dumpTo(collector: SerializersModuleCollector)
    internal abstract val hasInterfaceContextualSerializers: Boolean
}
