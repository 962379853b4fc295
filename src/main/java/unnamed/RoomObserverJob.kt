/*
 * Runs one observation of a live room for LiveRoomViewModel, called as a suspend function of a
 * scope. Mode 0 only collects the expense sync flow so the sync keeps running; any other mode
 * merges expenses, participants, broadcasts and alerts into a LiveRoomSnapshot handed to
 * onSnapshot. Both modes do nothing for a blank user id.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

class RoomObserverJob(
    private val userId: String,
    private val viewModel: LiveRoomViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    // Mode 0 only keeps the sync flow collected; other modes combine the room flows.
    suspend fun run() {
        when (mode) {
            0 -> {
                if (userId.isNotBlank()) {
                    viewModel.eventSource.syncExpenses(viewModel.roomId, userId).collect()
                }
            }
            else -> {
                val rideSessionRepository = viewModel.sessionRepository
                val rideId = viewModel.roomId
                if (userId.isNotBlank()) {
                    val expensesFlow = viewModel.eventSource.observeExpenses(rideId, userId)
                    val participantsFlow = rideSessionRepository.observeParticipants(rideId)
                    val messagesFlow = rideSessionRepository.observeBroadcasts(rideId)
                    val checkInsFlow = rideSessionRepository.observeAlerts(rideId)
                    // combine waits until each of the four flows has emitted once, then builds a
                    // new snapshot whenever any of them emits again.
                    combine(expensesFlow, participantsFlow, messagesFlow, checkInsFlow) { expenses, participants, messages, checkIns ->
                        LiveRoomSnapshot(userId, expenses, participants, messages, checkIns)
                    }.collect { viewModel.onSnapshot(it) }
                }
            }
        }
    }
}
