// Stand-in for the Compose/Room flow collectors (named so by the callers); not served here.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands each value to the captured function, if one was given. */
class ValueCollector(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val kind: Int = 0,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        ((if (kind == 2) b else c) as? (Any?) -> Any?)?.invoke(value)
    }
}
