/*
 * Joins a ride session for a plan or starts a new one, and shows progress and errors through the
 * view model's UI state. Mode 0 checks for an opt-out, joins the ride if the user is not yet a
 * member, stores the active ids and passes rideId to onDone. Other modes ask the repository to
 * start a session and pass the new session id to onDone. If the server reports that an active
 * session already exists, the group's current session id is used instead. Success and failure
 * results both set isSubmitting back to false.
 */
package unnamed

import kotlinx.coroutines.flow.update

class RideSessionJoinJob(
    private val source: PlanViewModel,
    private val rideId: String,
    private val planId: String,
    private val sessionId: String,
    private val onDone: (String) -> Unit,
    private val mode: Int
) {
    suspend fun invoke() {
        val planIdValue = source.planOrGroupId
        // Mode 0 joins the given session, any other mode starts a new one
        if (mode == 0) {
            // An opted-out session is refused before any loading state is set, so
            // isSubmitting never flips here.
            // Opt-outs are kept on the planned session; rideId is its live room.
            val plannedId = source.mutableUiState.value.timeline.filterIsInstance<PlanRef>()
                .firstOrNull { it.id == rideId }?.plannedId ?: rideId
            // plannedId falls back to rideId when no PlanRef in the timeline matches or its
            // plannedId is null.
            if (source.repository.isSessionOptedOut(planIdValue, plannedId, planId)) {
                source.mutableUiState.update {
                    it.copy(errorMessage = "You opted out of this session")
                }
                return
            }
            source.mutableUiState.update {
                it.copy(isSubmitting = true, errorMessage = null)
            }
            // Existing members skip the join call and go straight to storing the active ids.
            if (!source.preferences.isMember(rideId, planId)) {
                // Only a failure is used here; the value of a successful join is discarded.
                val failure = source.preferences.joinRide(rideId, planId, sessionId).exceptionOrNull()
                if (failure != null) {
                    source.mutableUiState.update {
                        it.copy(isSubmitting = false, errorMessage = failure.message)
                    }
                    return
                }
            }
            // The active ids are stored before onDone runs.
            source.sessionStore.setActiveIds(planIdValue, rideId)
            source.mutableUiState.update {
                it.copy(isSubmitting = false)
            }
            onDone(rideId)
            return
        }
        source.mutableUiState.update {
            it.copy(isSubmitting = true, errorMessage = null)
        }
        val result = source.repository.startSession(planIdValue, rideId, planId, sessionId)
        result.onSuccess { session ->
            source.sessionStore.setActiveIds(planIdValue, session.id)
            source.mutableUiState.update {
                it.copy(isSubmitting = false)
            }
            onDone(session.id)
        }
        result.exceptionOrNull()?.let { t ->
            val activeSessionId = source.mutableUiState.value.group?.activeSessionId
            // This error is treated as success, but only when the group already has a non-blank
            // activeSessionId; that id is then stored and passed to onDone.
            if (t.message == "ride_plan_active_session_exists" && !activeSessionId.isNullOrBlank()) {
                source.sessionStore.setActiveIds(planIdValue, activeSessionId)
                source.mutableUiState.update {
                    it.copy(isSubmitting = false)
                }
                onDone(activeSessionId)
            } else {
                source.mutableUiState.update {
                    it.copy(isSubmitting = false, errorMessage = t.message)
                }
            }
        }
    }
}
