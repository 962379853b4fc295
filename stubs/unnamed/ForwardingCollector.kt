// Stand-in for the flow collector that FlowSource kind 2 collects its source flow with (the
// shrinker's merged collector class, kind 6): it forwards each value to the downstream collector.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector(
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
