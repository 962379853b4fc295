// Stand-in for kotlinx onStart (named so by the callers); not served here.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Runs [hook] before collecting [upstream]. */
class StartHookFlow(private val upstream: Flow<Any?>, private val hook: suspend (FlowCollector<Any?>) -> Unit) : Flow<Any?> {
    /**
     * The hook gets the downstream collector itself, not the context-checking SafeCollector that
     * kotlinx onStart wraps it in.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        hook(collector)
        upstream.collect(collector)
    }
}
