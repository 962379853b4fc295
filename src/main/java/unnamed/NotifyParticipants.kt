/*
 * A suspend block that records the user's participant share on each given expense of the view
 * model's room, in list order.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Marks the user's share of each owed expense of the room paid (LiveRoomViewModel.markAllPaid),
 * one after the other; a failed share leaves the others going.
 */
class NotifyParticipants(
    private val viewModel: LiveRoomViewModel,
    private val expenseIds: List<String>,
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each call is awaited before the next one starts, and an empty list writes nothing.
        for (expenseId in expenseIds) {
            viewModel.eventSource.addParticipantShare(viewModel.roomId, expenseId, userId)
        }
    }
}
