// Stand-in for the collector that SwitchingFlow's kinds 0 and 4+ wrap around the downstream
// collector with a label (the shrinker's merged collector class): it forwards each value; the
// label and kind are kept with it.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class LabeledCollector(
    private val downstream: FlowCollector<Any?>,
    @JvmField val label: String,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
