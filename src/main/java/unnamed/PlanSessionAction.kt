/*
 * Handles the hub's session button. When the group has a live session, it opens that session's
 * route. Otherwise a leader starts the first planned session dated today, and anyone else gets an
 * error message. Starting runs RideSessionJoinJob in the view model's scope, and its callback
 * navigates to the room id the job reports.
 */
package unnamed

import java.util.Calendar
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * The hub's session button (GroupScreenLambda case 0, through ActionDispatcher case 9 with the
 * plan id). A live session is opened on its session route, which joins it; otherwise the leader
 * starts today's planned session (RideSessionJoinJob, start mode) and lands on it; a member is
 * told that no session is live yet.
 */
class PlanSessionAction(
    private val viewModel: PlanViewModel,
    private val navController: NavigationHost,
    private val uid: String,
    private val displayName: String,
) : Function1<Any?, Any?> {

    override fun invoke(planId: Any?): Any? {
        val state = viewModel.mutableUiState.value
        val live = state.group?.activeSessionId
        // A blank active id counts as no live session, the same as null.
        if (!live.isNullOrBlank()) {
            open(planId as String, live)
            return Unit
        }
        if (!state.isLeader) {
            viewModel.showError("No session is live yet")
            return Unit
        }
        // Only timeline entries that carry a planned record with status PLANNED qualify, and the
        // first one in timeline order wins.
        val today = state.timeline.filterIsInstance<PlanRef>()
            .mapNotNull { it.planned }
            .firstOrNull { it.status == RideStatus.PLANNED && sameDay(it.plannedAt, System.currentTimeMillis()) }
        if (today == null) {
            viewModel.showError("No session is planned for today")
            return Unit
        }
        // The launch returns at once, so the button handler finishes before the join job
        // completes.
        viewModel.viewModelScope.launch {
            RideSessionJoinJob(viewModel, today.id, uid, displayName, { roomId -> open(planId as String, roomId) }, 1).invoke()
        }
        return Unit
    }

    private fun open(planId: String, roomId: String) {
        NavigationHost.navigate(navController, "ride_plan_hub/$planId/session/$roomId", null, 4)
    }

    /**
     * Compares calendar year and day of year in the device's default time zone. For example, 23:30
     * one day and 00:10 the next are different days.
     */
    private fun sameDay(a: Long, b: Long): Boolean {
        val first = Calendar.getInstance().apply { timeInMillis = a }
        val second = Calendar.getInstance().apply { timeInMillis = b }
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR) &&
            first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR)
    }
}
