// Stand-in for kotlinx.coroutines' internal `combine` collection (the callers' renamed name):
// collects all flows and runs the step with the latest value of each once every flow has one.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

object CoroutineSupport {
    @JvmStatic
    suspend fun combineInto(
        arrayFactory: () -> Array<Any?>?,
        step: suspend (FlowCollector<Unit>, Array<Any?>) -> Unit,
        flows: Array<out Flow<Any?>>,
    ) {
        // arrayFactory is never called, and what step emits is dropped, whereas in kotlinx it
        // reaches the downstream collector.
        flow<Unit> {
            val collector = this
            combine(flows.asList()) { values -> values }.collect { values -> step(collector, values) }
        }.collect()
    }
}
