// Stand-in for the PredictiveBackHandler onStart lambda (named so by the callers); not served here.
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** Notes that the flow was collected. */
class CollectedMarker(private val kind: Int, private val completion: Any?, private val collected: Ref.BooleanRef) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collected.element = true
    }
}
