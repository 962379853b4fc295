/*
 * Maps each trigger to one fresh read of the room's fields and ignores the trigger value itself.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * On each refresh trigger re-reads the room's whole record (join code, end time, stops), which
 * the live summary listeners do not carry; a newer trigger cancels a read still running.
 */
class RefreshTransform(
    private val viewModel: RideViewModel,
    private val completion: Any?,
    private val roomId: String,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, trigger: Any?) {
        collector.emit(viewModel.repository.roomFields(roomId))
    }
}
