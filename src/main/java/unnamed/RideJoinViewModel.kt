/*
 * Loads a preview of a ride that someone is about to join, performs the join, and publishes both
 * through a single state flow. refreshRide first clears the old preview and marks loading. It then
 * prefers a ride plan that has not ended and whose planned end is not yet past, falls back to a
 * live room session, and otherwise marks the load as failed. joinRide resolves the plan, tries to
 * enter its active session, activates the plan on the navigator, and records the resolved ids.
 * toErrorMessage maps exception message codes to localized text.
 */
package unnamed

import kotlinx.coroutines.Job
import android.content.Context
import androidx.lifecycle.ViewModel
import com.lornerel.app.R
import java.text.DateFormat
import java.util.Calendar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class RideJoinViewModel(
    private val joinRepository: RideRoomRepository,
    private val rideRepository: RidePlanRepository,
    private val userSession: AuthProvider,
    private val navigator: ActiveRideSession,
    private val context: Context,
) : ViewModel() {

    @JvmField
    var pendingJob: Job? = null

    /**
     * Mutable source of truth written by both suspend methods through update; it starts with every
     * flag false and every value null.
     */
    @JvmField
    val uiState = MutableStateFlow(
        RideJoinUiState(false, null, null, null, null, null, null, false, false, false, false)
    )
    /**
     * Read-only view for observers, backed by the same flow as uiState.
     */
    val uiStateFlow: StateFlow<RideJoinUiState> = uiState.asStateFlow()

    /**
     * Uses the medium style of the default locale and formats both ends of the plan's date range.
     */
    private val dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM)

    // ── Group join ────────────────────────────────────────────────────────────

    suspend fun refreshRide(groupId: String) {
        // Clearing before the lookup keeps a previous id's preview from showing while the new one
        // loads.
        uiState.update {
            it.copy(
                previewName = null,
                previewDestination = null,
                previewDates = null,
                previewIsMultiDay = false,
                previewHasStarted = false,
                isLoadingPreview = true,
                loadFailed = false,
            )
        }

        val group = rideRepository.getRidePlan(groupId)
        // A plan counts only if it is not ENDED and the current time has not passed
        // plannedEndDate; otherwise the session lookup decides.
        if (group != null
            && group.status != ProfileData.ENDED
            && System.currentTimeMillis() <= group.plannedEndDate
        ) {
            val dest = group.destinationLabel.trim().ifBlank {
                context.getString(R.string.join_preview_no_destination)
            }
            val dates = context.getString(
                R.string.group_dates_range,
                dateFormat.format(group.plannedStartDate),
                dateFormat.format(group.plannedEndDate),
            )
            uiState.update {
                it.copy(
                    previewName = group.name.ifBlank { groupId },
                    previewDestination = dest,
                    previewDates = dates,
                    previewIsMultiDay = kotlin.run {
                        fun Long.calendar() = Calendar.getInstance().also { it.timeInMillis = this }
                        val s = group.plannedStartDate.calendar()
                        val e = group.plannedEndDate.calendar()
                        s.get(Calendar.YEAR) != e.get(Calendar.YEAR) ||
                        s.get(Calendar.MONTH) != e.get(Calendar.MONTH) ||
                        s.get(Calendar.DAY_OF_MONTH) != e.get(Calendar.DAY_OF_MONTH)
                    },
                    previewHasStarted = false,
                    isLoadingPreview = false,
                    loadFailed = false,
                )
            }
            return
        }

        val session = joinRepository.getSession(groupId)
        // The session path shows no dates and sets previewHasStarted, because this path only runs
        // when no usable plan exists.
        if (session != null && session.status != ProfileData.ENDED) {
            val now = System.currentTimeMillis()
            val dest = session.destinationLabel.trim().ifBlank {
                context.getString(R.string.join_preview_no_destination)
            }
            uiState.update {
                it.copy(
                    previewName = session.startLabel.ifBlank { groupId },
                    previewDestination = dest,
                    previewDates = null,
                    previewIsMultiDay = false,
                    previewHasStarted = true,
                    isLoadingPreview = false,
                    loadFailed = false,
                )
            }
        } else {
            // previewIsMultiDay and previewHasStarted are left as the opening update set them,
            // which is false.
            uiState.update {
                it.copy(
                    previewName = null,
                    previewDestination = null,
                    previewDates = null,
                    isLoadingPreview = false,
                    loadFailed = true,
                )
            }
        }
    }

    suspend fun joinRide(id: String, userId: String) {
        val group = rideRepository.getRidePlan(id)
        
        // With no plan, the joining flag is cleared without recording an error and nothing is
        // activated.
        if (group == null) {
            uiState.update { it.copy(isJoining = false, joinError = null) }
            return
        }
        
        var sessionId = group.activeSessionId
        // A failed room join keeps the join going: sessionId becomes null and only the plan is
        // activated.
        if (sessionId != null && !joinRepository.joinRoom(sessionId, userId)) {
            sessionId = null
        }
        
        // The navigator is activated before the resolved ids are published, so observers of
        // resolvedGroupId see a session that is already active.
        navigator.setActive(group.planId, sessionId)
        uiState.update { it.copy(isJoining = false, resolvedGroupId = group.planId, resolvedSessionId = sessionId) }
    }

    // ── Shared ────────────────────────────────────────────────────────────────

    fun toErrorMessage(e: Throwable): String? {
        // A null message becomes empty, which matches no branch and falls through to return null.
        val code = e.message.orEmpty()
        return when {
            code == "ride_room_full" -> context.getString(R.string.ride_room_full)
            code == "ride_join_conflict" -> context.getString(R.string.join_ride_failed)
            code == "ride_plan_max_memberships" -> context.getString(R.string.group_max_memberships_error)
            code == "ride_plan_max_sessions" -> context.getString(R.string.group_max_sessions_error)
            // Matches anywhere in the message and ignores case, so "Error: permission_denied" also
            // maps to the permission string.
            code.contains("PERMISSION_DENIED", ignoreCase = true) -> context.getString(R.string.join_ride_permission_denied)
            else -> e.message
        }
    }
}
