/*
 * Holds the state of one plan session, keyed by the sessionId taken from the saved-state handle.
 * When that id is non-blank, init starts a collector on the repository's room flow in
 * viewModelScope. The collector maps each room emission into SessionUiState. Leaving passes the
 * signed-in user id, this view model and the callback to RideCoroutine, also in viewModelScope.
 * Because both jobs live in viewModelScope, they end when the view model is cleared.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The destination picked on the session's map; cleared when the rider leaves. */
class DestinationSelection {
    @JvmField
    val selected = MutableStateFlow<Pair<String?, String?>>(null to null)

    /**
     * Replaces id and name together in one assignment, so collectors never see one updated without
     * the other.
     */
    fun select(placeId: String?, name: String?) {
        selected.value = placeId to name
    }
}

/** One plan session (ride room) a rider is in: its state and leaving it. */
class RideSessionViewModel(
    @JvmField val rideRepository: RideRoomRepository,
    @JvmField val sessionRepository: SessionRepository,
    private val authProvider: AuthProvider,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * A missing id becomes the empty string, which init treats as no session, so no observer
     * starts and syncJob stays null.
     */
    @JvmField
    val sessionId: String = savedStateHandle.get<String>("sessionId").orEmpty()

    @JvmField
    val state = MutableStateFlow(SessionUiState())

    @JvmField
    val destinationSelection = DestinationSelection()

    /** The session's room observer, cancelled when the rider leaves. */
    @JvmField
    var syncJob: Job? = null

    init {
        if (sessionId.isNotBlank()) {
            syncJob = viewModelScope.launch {
                rideRepository.roomFlow(sessionId).collect { room ->
                    state.update {
                        // Every emission rewrites all room-derived fields, so a null room clears
                        // the label, plan id and destination. In that case the ride id falls back
                        // to sessionId.
                        it.copy(
                            ride = SessionRide(sessionId, room?.id ?: sessionId, room?.startLabel.orEmpty()),
                            sessionLabel = room?.startLabel,
                            planId = room?.groupId,
                            isEnded = room?.status == ProfileData.ENDED,
                            destinationName = room?.destinationLabel,
                            destinationLat = room?.destinationLat,
                            destinationLng = room?.destinationLng,
                        )
                    }
                }
            }
        }
    }

    /** Leaves the room and the session; [onLeft] runs once both are left. */
    fun leaveRide(onLeft: () -> Unit) {
        // Without a signed-in user nothing is launched, and onLeft never runs.
        val uid = authProvider.currentUserId() ?: return
        viewModelScope.launch {
            RideCoroutine(13, this@RideSessionViewModel, uid, onLeft).runCase(this)
        }
    }
}
