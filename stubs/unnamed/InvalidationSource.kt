// Stand-in for Room's invalidated-table flow of the TriggerBasedInvalidationTracker.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class InvalidationSource {
    @JvmField
    val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 64)

    suspend fun collectInto(collector: FlowCollector<Any?>) {
        flow.collect(collector)
    }
}
