// Stand-in for the flow that wraps a source flow with a key under this name (EmitterContinuation
// operation 4: KeyedFlow(4, the first key's flow, the second key)): collecting it collects the
// source flow; the kind and key are kept with it.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class KeyedFlow(
    @JvmField val kind: Int,
    @JvmField val source: Flow<Any?>,
    @JvmField val key: Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(collector)
    }
}
