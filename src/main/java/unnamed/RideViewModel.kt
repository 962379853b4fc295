package unnamed

import android.content.Context
import android.content.Intent
import android.os.PowerManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lornerel.app.R
import com.lornerel.app.service.RideLocationService
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds one ride room screen: joining and leaving the room, starting and stopping the location
 * service, and the pre-ride checklist. State goes out through uiState; the plain flags below guard
 * against repeated or overlapping actions.
 */
class RideViewModel(
    private val rideRepository: RideRoomRepository,
    private val roomService: RidePlanRepository,
    private val rideSettings: LocationStore,
    private val authManager: AuthProvider,
    private val sessionTracker: LorneRelRepository,
    private val rideCacheStore: RideCacheStore,
    private val inviteStore: ExpenseRepository,
    private val analyticsTracker: AnalyticsTracker,
    private val rideEventSource: DirectionsRepo,
    private val checklistProvider: ChecklistProvider,
    private val rideTimer: LocationLookup,
    private val context: Context,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    private var pendingRoomId: String? = null
    private var awaitingRoom: Boolean = false
    private var pendingJob: Job? = null
    private var pendingTimestamp: Long? = null
    private var isRideEnded: Boolean = false
    private var retryCount: Int = 0
    private var pendingRideId: String? = null
    private var pendingJoinCode: String? = null
    private var isRideStarting: Boolean = false
    private var isJoining: Boolean = false
    private var pendingChecklistStart: Boolean = false
    private var isCleanedUp: Boolean = false
    private var roomJob: Job? = null
    /**
     * Room id taken from the navigation arguments; empty when none was passed, and then init joins
     * nothing.
     */
    private val rideRouter = savedStateHandle.get<String>("roomId").orEmpty()
    private val _uiState = MutableStateFlow(RideUiState())
    val uiState: StateFlow<RideUiState> = _uiState.asStateFlow()
    val isTrackingFlow = MutableStateFlow(false)

    /**
     * Cancels the current room observer before the cache entry is dropped. The removal runs in the
     * cache store's own scope, so it still runs after viewModelScope is cancelled in onCleared.
     */
    private fun leaveRoom() {
        roomJob?.cancel()
        roomJob = null
        // A null or blank id skips the cache removal but still clears pendingRoomId.
        val roomId = pendingRoomId?.trim()?.ifBlank { null }
        if (roomId != null) {
            rideCacheStore.scope.launch {
                rideCacheStore.remove("ride_$roomId")
            }
        }
        pendingRoomId = null
    }

    /**
     * The initial state load is launched first, but the join that follows runs synchronously, so
     * joinRoom starts before loadInitialState has finished.
     */
    init {
        viewModelScope.launch { 
            loadInitialState() 
        }
        
        if (rideRouter.isNotBlank()) {
            joinRoom(rideRouter)
        }
    }

    /**
     * With no pending ride this resets the join flags and reports a null room error. Otherwise it
     * retries the pending ride start, keeping the leader flag that was captured before anything
     * else ran.
     */
    fun clearPendingRoom() {
        val pendingRideId = pendingRideId
        val wasRideStarting = isRideStarting
        _uiState.update {
            it.copy(rideStartError = null)
        }
        if (pendingRideId == null) {
            isJoining = false
            isRideStarting = false
            setRoomError(error = null)
            return
        }
        viewModelScope.launch {
            copyInviteLinkAndStart(
                rideId = pendingRideId,
                isLeader = wasRideStarting
            )
        }
    }

    fun clearRoomError() {
        _uiState.update {
            it.copy(isMapVisible = false)
        }
    }

    fun clearSnackbar() {
        _uiState.update {
            it.copy(isSnackbarVisible = false)
        }
    }

    fun markRideEnded() {
        isRideEnded = true
        _uiState.update {
            it.copy(showRideEndedDialog = false)
        }
    }

    /**
     * Works only once: after the first call isCleanedUp stays true, so later errors are dropped
     * and joinRoom refuses to run.
     */
    fun setRoomError(error: String?) {
        if (isCleanedUp) {
            return
        }
        isCleanedUp = true
        _uiState.update {
            it.copy(
                hasRoomError = true,
                roomError = error
            )
        }
    }

    /**
     * Uses the provider's items when it returns any, else three built-in checklist entries, so the
     * list is never empty.
     */
    private suspend fun getChecklistItems(): List<String> {
        val items = checklistProvider.load()
        return if (items.isNotEmpty()) {
            items
        } else {
            listOf(
                context.getString(R.string.pre_ride_checklist_item_helmets),
                context.getString(R.string.pre_ride_checklist_item_fuel),
                context.getString(R.string.pre_ride_checklist_item_bubble)
            )
        }
    }

    /**
     * Does nothing while a ride start is under way, after a room error, or when no user is signed
     * in. Otherwise the previous room is left before the new id is recorded, so its observer never
     * outlives the switch.
     */
    fun joinRoom(roomId: String) {
        if (isJoining || isCleanedUp) {
            return
        }
        
        val userId = authManager.currentUserId() ?: return
        leaveRoom()

        this.pendingRoomId = roomId
        this.awaitingRoom = false
        
        // The cache key uses the trimmed id, but the observer gets roomId exactly as passed. For "
        // abc " the key is "ride_abc".
        val cleanId = roomId.trim().ifBlank { null }
        val cacheKey = cleanId?.let { "ride_$it" }
        if (cacheKey != null) {
            rideCacheStore.scope.launch {
                rideCacheStore.add(cacheKey)
            }
        }
        
        this.roomJob = viewModelScope.launch {
            observeRoomFlow(roomId, userId)
        }
    }

    fun clearJoinFlags() {
        _uiState.update {
            it.copy(isJoinPromptVisible = false)
        }
    }

    /**
     * The shown flag is keyed by the navigation room id, so each room shows its checklist once per
     * install. A start deferred until the checklist closes is resumed here.
     */
    private fun markChecklistShown() {
        val prefs = context.getSharedPreferences("ride_companion_prefs", Context.MODE_PRIVATE)
        prefs.edit().putBoolean("pre_ride_checklist_shown_$rideRouter", true).apply()
        
        _uiState.update {
            it.copy(isChecklistVisible = false)
        }
        
        if (pendingChecklistStart) {
            pendingChecklistStart = false
            startRideTracking()
        }
    }

    private fun showLoading() {
        _uiState.update {
            it.copy(isLoading = true)
        }
    }

    fun copyInviteLink() {
        val roomInfo = _uiState.value.room ?: return
        // Falls back to the room id when the join code is blank. For join code "XYZ" the link ends
        // in /join/XYZ.
        val code = roomInfo.joinCode.ifBlank { roomInfo.id }
        _uiState.update {
            it.copy(
                isInviteSheetVisible = true,
                hasSharedInvite = "https://app.example/join/$code"
            )
        }
    }

    /**
     * Sets isJoining before leaving the room, so a joinRoom call during the start is ignored.
     * Tracking stops before the new ride flow begins.
     */
    fun startRide(rideId: String, isLeader: Boolean) {
        this.isJoining = true
        leaveRoom()
        stopRideTracking()
        
        val joinCode = _uiState.value.room?.joinCode
        if (joinCode != null && joinCode.isNotBlank()) {
            sessionTracker.setActiveIds(joinCode, null)
        } else {
            sessionTracker.setActiveRoom(null)
        }
        
        this.pendingRideId = rideId
        // A blank join code is stored as null, the same as a missing one.
        this.pendingJoinCode = if (joinCode == null || joinCode.isBlank()) null else joinCode
        this.isRideStarting = isLeader
        
        viewModelScope.launch {
            startRideFlow(rideId)
        }
    }

    /**
     * A stop in progress takes priority and returns early. Otherwise, when not tracking, the
     * checklist or tracking starts, and the room is joined only while it has not ended.
     */
    fun checkAndStart() {
        val roomInfo = _uiState.value.room ?: return
        val userId = authManager.currentUserId() ?: return
        val displayName = authManager.currentDisplayName().orEmpty().ifBlank { "Rider" }
        
        if (_uiState.value.isStopping) {
            viewModelScope.launch {
                stopRideFlow(roomInfo, userId)
            }
            return
        }
        
        if (!_uiState.value.isTracking) {
            checkChecklistShown()
        }
        
        if (roomInfo.endedAt == null) {
            viewModelScope.launch {
                joinRoomFlow(roomInfo, userId, displayName)
            }
        }
    }

    private fun checkChecklistShown() {
        val prefs = context.getSharedPreferences("ride_companion_prefs", Context.MODE_PRIVATE)
        val shown = prefs.getBoolean("pre_ride_checklist_shown_$rideRouter", false)
        
        if (shown) {
            startRideTracking()
            return
        }
        
        viewModelScope.launch {
            showChecklistFlow()
        }
    }

    /**
     * Returns the id only when the loaded session is ACTIVE; a blank id or a missing session gives
     * null.
     */
    private suspend fun getJoinableRoomId(roomId: String?): String? {
        val id = roomId?.takeIf { it.isNotBlank() } ?: return null
        val session = roomService.loadSession(id)
        return if (session?.status == ProfileData.ACTIVE) id else null
    }

    override fun onCleared() {
        leaveRoom()
    }

    /**
     * Each failed precondition (room not loaded, no user, no location permission) leaves a status
     * message and starts nothing.
     */
    private fun startRideTracking() {
        val roomInfo = _uiState.value.room
        if (roomInfo == null) {
            _uiState.update {
                it.copy(statusMessage = "Ride room not loaded yet")
            }
            return
        }
        
        val joinCode = roomInfo.joinCode
        val roomId = roomInfo.id
        val userId = authManager.currentUserId()
        
        if (userId == null) {
            _uiState.update {
                it.copy(statusMessage = "Sign in required to start ride")
            }
            return
        }
        
        if (!BatteryOptimizationHelper.hasLocationPermission(context)) {
            _uiState.update {
                it.copy(statusMessage = "Permissions required to start ride tracking")
            }
            return
        }
        
        val displayName = authManager.currentDisplayName().orEmpty().ifBlank { "Rider" }
        val roomName = roomInfo.name
        val leaderId = roomInfo.leaderId
        val thresholdMeters = roomInfo.thresholdMeters
        val intent = Intent(context, RideLocationService::class.java).apply {
            action = "com.lornerel.app.START_RIDE"
            putExtra("extra_room_id", roomId)
            putExtra("extra_room_name", roomName)
            putExtra("extra_leader_id", leaderId)
            putExtra("extra_display_name", displayName)
            putExtra("extra_threshold_meters", thresholdMeters)
        }
        
        try {
            ContextCompat.startForegroundService(context, intent)
            // The tracking flag is set only after startForegroundService returns without throwing;
            // an exception leaves it false and shows its message.
            isTrackingFlow.value = true
            _uiState.update {
                it.copy(
                    isTracking = true,
                    statusMessage = null
                )
            }
            
            if (joinCode.isNotBlank()) {
                sessionTracker.setActiveIds(joinCode, roomId)
            } else {
                sessionTracker.setActiveRoom(roomId)
            }
            
            val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            // When the app is not exempt from battery optimization, isMapVisible is set, and
            // clearRoomError later sets it false again.
            if (!powerManager.isIgnoringBatteryOptimizations(context.packageName)) {
                _uiState.update {
                    it.copy(isMapVisible = true)
                }
            }
        } catch (e: Exception) {
            _uiState.update {
                it.copy(statusMessage = e.message ?: "Failed to start ride tracking")
            }
        }
    }

    /**
     * Clears the tracking state before stopping the service, whether or not the service was
     * running.
     */
    private fun stopRideTracking() {
        isTrackingFlow.value = false
        val intent = Intent(context, RideLocationService::class.java).setAction("com.lornerel.app.STOP_RIDE")
        context.stopService(intent)
        _uiState.update {
            it.copy(isTracking = false)
        }
    }

    fun sendBroadcast(level: AlertLevel) {
        val roomInfo = _uiState.value.room ?: return
        val userId = authManager.currentUserId() ?: return
        val displayName = authManager.currentDisplayName().orEmpty().ifBlank { "Rider" }
        
        viewModelScope.launch {
            postBroadcastFlow(roomInfo, userId, displayName, level)
        }
    }
}
