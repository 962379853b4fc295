// Stand-in for kotlinx.coroutines' internal array factory of `combine` (the callers' renamed name).
package unnamed

object FlowArrayFactory {
    /** No preset array: combine makes one of the number of flows. */
    @JvmField
    val instance: () -> Array<Any?>? = { null }
}
