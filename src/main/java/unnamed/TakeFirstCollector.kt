@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Collector that stores the first value accepted by [transform] and aborts the flow.
 */
class TakeFirstCollector(
    private val transform: suspend (Any?) -> Any?,
    private val result: ResultHolder,
    private val stateIndex: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (transform(value) as Boolean) {
            result.value = value
            // Throwing stops the upstream flow right after the first match; the caller is expected
            // to catch this exception and read the result.
            throw AbortFlowException(this)
        }
    }
}
