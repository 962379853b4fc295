/*
 * View model that exposes its three dependencies as public fields, so coroutine bodies outside the
 * class can call them, and that starts its panel state at BroadcastUiState's defaults.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The car's broadcast panel: sending a broadcast to the ride room from the rider's last known fix
 * is MultiActionCoroutine body 1 (locationProvider.currentLocation, then
 * broadcastRepository.sendBroadcast, both in CarBroadcastCalls.kt).
 */
class CarBroadcastViewModel(
    @JvmField val context: Context,
    @JvmField val locationProvider: LocationStore,
    @JvmField val broadcastRepository: RideRoomRepository,
) : ViewModel() {
    /**
     * Starts with the action enabled and with no error or confirmation set.
     */
    @JvmField val uiState: MutableStateFlow<BroadcastUiState> = MutableStateFlow(BroadcastUiState())
}
