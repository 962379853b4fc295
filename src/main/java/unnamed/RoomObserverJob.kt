package unnamed

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

/**
 * Observes one live room for a user. A blank userId makes both modes return at once without
 * collecting anything.
 */
private class RoomObserverJob(
    private val mode: Int,
    private val userId: String,
    private val viewModel: LiveRoomViewModel
) {
    // Mode 0 only keeps the sync flow collected; other modes combine the room flows.
    suspend fun run() {
        when (mode) {
            0 -> {
                if (userId.isNotBlank()) {
                    viewModel.expenseRepository.syncExpenses(viewModel.roomId, userId).collect()
                }
            }
            else -> {
                val rideSessionRepository = viewModel.roomRepository
                val rideId = viewModel.roomId
                if (userId.isNotBlank()) {
                    val expensesFlow = viewModel.expenseRepository.observeExpenses(rideId, userId)
                    val participantsFlow = rideSessionRepository.observeRoom(rideId)
                    val messagesFlow = rideSessionRepository.observeParticipants(rideId)
                    val checkInsFlow = rideSessionRepository.observeAlerts(rideId)
                    // combine emits only after all four flows have produced a value, then again on
                    // every change in any of them.
                    combine(expensesFlow, participantsFlow, messagesFlow, checkInsFlow) { expenses, participants, messages, checkIns ->
                        LiveRoomSnapshot(userId, expenses, participants, messages, checkIns)
                    }.collect { viewModel.onSnapshot(it) }
                }
            }
        }
    }
}
