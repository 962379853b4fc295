// Stand-in for the flow that wraps a source flow under this name (SwitchingFlow kind 2,
// EmitterContinuation): collecting it collects the source flow; the kind is kept with it.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SourceFlow(
    @JvmField val source: Flow<Any?>,
    @JvmField val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(collector)
    }
}
