/*
 * Turns a ride room and the positions of its members into screen state for the car active-ride
 * view, and sends alerts to the room. startObserving merges the room flow and the location flow
 * for roomId, and each update rewrites the name, distance and status fields of _uiState.
 * sendBroadcast and clearToast change only the loading and toast fields. Observation starts only
 * when startObserving is called, and onCleared cancels it.
 */
package com.lornerel.app.car

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lornerel.app.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AlertLevel
import unnamed.AuthProvider
import unnamed.BroadcastSender
import unnamed.GeoUtils
import unnamed.LocationStore
import unnamed.ProfileData
import unnamed.RideRoomRepository

class CarActiveRideViewModel(
    private val roomId: String,
    private val rideRoomRepository: RideRoomRepository,
    private val locationRepository: LocationStore,
    private val authRepository: AuthProvider,
    private val broadcastSender: BroadcastSender,
    private val context: Context,
) : ViewModel() {

    private val _uiState = MutableStateFlow(CarActiveRideUiState())
    val uiState: StateFlow<CarActiveRideUiState> = _uiState.asStateFlow()

    /**
     * Kept so that repeated starts are ignored and onCleared can cancel the collection.
     */
    private var observeJob: Job? = null

    fun startObserving() {
        // A second call while the first collection is still active does nothing, so only one
        // collector writes the state.
        if (observeJob?.isActive == true) return
        // With no signed-in user nothing is observed and the state keeps its defaults.
        val myUid = authRepository.currentUserId() ?: return

        observeJob = viewModelScope.launch {
            // combine first emits once both flows have emitted, then on every change of either
            // flow; the empty collect below is what runs it.
            combine(
                rideRoomRepository.getRideFlow(roomId),
                locationRepository.observeLocations(roomId),
            ) { room, locations ->
                if (room == null) return@combine
                val leaderUid = room.leaderUid
                // An ended room, like a null room, skips the update, so the screen keeps the last
                // values it showed.
                if (room.status == ProfileData.ENDED) return@combine

                val nowMs = System.currentTimeMillis()
                val leaderLoc = locations[leaderUid]
                val myLoc = locations[myUid]
                // No distance is shown to the leader, or while either position is missing from the
                // map.
                val distanceText = if (myUid == leaderUid || myLoc == null || leaderLoc == null) {
                    null
                } else {
                    val meters = GeoUtils.distanceMeters(
                        lat1 = myLoc.latitude, lng1 = myLoc.longitude,
                        lat2 = leaderLoc.latitude, lng2 = leaderLoc.longitude,
                    )
                    context.getString(R.string.distance_to_leader, GeoUtils.formatDistance(meters))
                }
                val statusText = if (room.startedAt != null) {
                    context.getString(R.string.ride_status_in_progress)
                } else {
                    context.getString(R.string.ride_status_waiting)
                }
                _uiState.update { s -> s.copy(roomName = room.name, distanceToLeaderText = distanceText, statusText = statusText) }
            }.collect { }
        }
    }

    /**
     * Ignored while a send is in progress; otherwise sets the loading flag, sends the alert for
     * roomId, then clears the flag and sets a sent or failed toast.
     */
    fun sendBroadcast(level: AlertLevel) {
        if (_uiState.value.broadcastLoading) return
        viewModelScope.launch {
            _uiState.update { s -> s.copy(broadcastLoading = true) }
            val result = broadcastSender.send(roomId, level)
            if (result.isSuccess) {
                _uiState.update { s -> s.copy(broadcastLoading = false, toastMessage = context.getString(R.string.car_broadcast_sent)) }
            }
            if (result.isFailure) {
                _uiState.update { s -> s.copy(broadcastLoading = false, toastMessage = context.getString(R.string.car_broadcast_failed)) }
            }
        }
    }

    fun clearToast() {
        _uiState.update { it.copy(toastMessage = null) }
    }

    override fun onCleared() {
        observeJob?.cancel()
        observeJob = null
    }
}
