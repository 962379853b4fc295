/*
 * Forwards every value of one repository listener flow to the collector, with the flow chosen by
 * kind. emitAll keeps collecting the chosen flow until it completes or the collector is cancelled.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Emits one of the room's listener flows: [kind] 0 members, 1 summary, 2 broadcasts, 3 alerts,
 * 4 start requests (the numbering of the repository's listeners).
 */
class RepositoryFlowBlock(
    private val repository: RideRoomRepository,
    private val roomId: String,
    private val completion: Any?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Any kind outside 0 to 3, including negative values, gets the start requests flow.
        collector.emitAll(
            when (kind) {
                0 -> repository.memberFlow(roomId)
                1 -> repository.roomFlow(roomId)
                2 -> repository.observeBroadcasts(roomId)
                3 -> repository.observeAlerts(roomId)
                else -> repository.observeStartRequests(roomId)
            },
        )
    }
}
