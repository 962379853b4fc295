/*
 * Holds the state of one ride room screen and drives it: every action updates the single
 * RideUiState flow, and longer work runs in coroutines on viewModelScope. The room id comes from
 * saved state; init restores the tracking flag and checklist items and, when the id is not blank,
 * joins that room, whose observer job is replaced on each join and cancelled by leaveRoom. A ride
 * start goes startRide, startRideFlow, copyInviteLinkAndStart (join through the repository), then
 * joinRoom, while tracking goes checkAndStart, the checklist once per room, then
 * startRideTracking, which starts the location foreground service and records the active room in
 * sessionTracker. Flags such as isJoining, isRideStarting, pendingRideId and isCleanedUp carry
 * state between these calls and block re-entry.
 */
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
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.CancellationException
import android.net.Uri
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * As a RoomCreationHost it gives the room creation flow destinationResolver and leaderName, and
 * gets back the three onRoomCreate callbacks, which only change uiState.
 */
class RideViewModel(
    override val rideRepository: RideRoomRepository,
    private val roomService: RidePlanRepository,
    private val rideSettings: LocationStore,
    @JvmField val authManager: AuthProvider,
    private val sessionTracker: LorneRelRepository,
    private val rideCacheStore: RideCacheStore,
    private val inviteStore: ExpenseRepository,
    private val analyticsTracker: AnalyticsTracker,
    private val rideEventSource: DirectionsRepo,
    private val checklistProvider: ChecklistProvider,
    private val rideTimer: LocationLookup,
    @JvmField val context: Context,
    savedStateHandle: SavedStateHandle
) : ViewModel(), RoomCreationHost {
    /**
     * Room id of the current join; leaveRoom trims it to remove its cache key "ride_<id>" and then
     * clears it.
     */
    private var pendingRoomId: String? = null
    private var awaitingRoom: Boolean = false
    private var pendingJob: Job? = null
    private var pendingTimestamp: Long? = null
    var isRideEnded: Boolean = false
    private var retryCount: Int = 0
    /**
     * Ride that startRide is joining; it is cleared only when the join succeeds, so
     * clearPendingRoom can retry it after a failure.
     */
    private var pendingRideId: String? = null
    private var pendingJoinCode: String? = null
    /**
     * Whether the pending ride was started as leader; passed on as isLeader when the join runs or
     * is retried.
     */
    private var isRideStarting: Boolean = false
    /**
     * True from startRide until the repository's join returns or no user is found; while set,
     * joinRoom does nothing.
     */
    @JvmField var isJoining: Boolean = false
    /**
     * Set when the checklist is shown, so that closing it through markChecklistShown starts
     * tracking exactly once.
     */
    private var pendingChecklistStart: Boolean = false
    /**
     * Set by the first setRoomError call; from then on setRoomError and joinRoom both return at
     * once.
     */
    @JvmField var isCleanedUp: Boolean = false
    private var roomJob: Job? = null
    /**
     * The "roomId" argument from saved state, empty when absent; it keys the checklist pref and
     * decides whether init joins a room and loadInitialState shows loading.
     */
    private val rideRouter = savedStateHandle.get<String>("roomId").orEmpty()
    /**
     * _uiState and uiState are the same flow; every change goes through update with copy, so
     * fields not named keep their values.
     */
    val _uiState = MutableStateFlow(RideUiState())
    @JvmField val uiState: MutableStateFlow<RideUiState> = _uiState
    /**
     * Mirrors uiState.isTracking as a separate flow; set by startRideTracking and
     * loadInitialState, cleared by stopRideTracking.
     */
    val isTrackingFlow = MutableStateFlow(false)
    // Declared before init: init starts the room observer at once (Main.immediate), which reads it.
    /** Each new value makes the room observer re-read the room's whole record. */
    val refreshTrigger = MutableStateFlow(0)

    /**
     * Cancels the observer before anything else so it stops writing state for the old room, then
     * removes the cache key on the cache store's own scope; a null or blank id has no key.
     * Example: pendingRoomId " r1 " removes "ride_r1".
     */
    private fun leaveRoom() {
        roomJob?.cancel()
        roomJob = null
        val roomId = pendingRoomId?.trim()?.ifBlank { null }
        if (roomId != null) {
            rideCacheStore.scope.launch {
                rideCacheStore.remove("ride_$roomId")
            }
        }
        pendingRoomId = null
    }

    /**
     * loadInitialState is launched before the join, and the join happens only for a non-blank room
     * id from saved state.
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
     * Clears the start error; with no ride pending it resets the join flags and raises the room
     * error, which also sets isCleanedUp; otherwise it retries the join with the leader flag kept
     * from startRide.
     */
    fun clearPendingRoom() {
        // Local copies are taken before launching, since a successful join clears pendingRideId
        // and isRideStarting.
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

    /**
     * Lowers isMapVisible, the flag startRideTracking raises when the app is not exempt from
     * battery optimizations; both battery dialog actions call it.
     */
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

    /**
     * Records locally that the ride is over and hides the ride-ended dialog.
     */
    fun markRideEnded() {
        isRideEnded = true
        _uiState.update {
            it.copy(showRideEndedDialog = false)
        }
    }

    /**
     * Works once: the first call flags hasRoomError with the given text (null allowed) and sets
     * isCleanedUp; later calls change nothing.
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
     * The three built-in resource strings are used only when the provider returns an empty list.
     */
    suspend fun getChecklistItems(): List<String> {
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
     * Ignored while a start join runs or after setRoomError; with no signed-in user it returns
     * before the current room is touched. The old room is left before the new id is stored, so
     * leaveRoom removes the old cache key, not the new one.
     */
    fun joinRoom(roomId: String) {
        if (isJoining || isCleanedUp) {
            return
        }
        
        val userId = authManager.currentUserId() ?: return
        leaveRoom()

        this.pendingRoomId = roomId
        this.awaitingRoom = false
        
        // The cache key uses the trimmed id, but the observer gets roomId as passed; a blank id
        // adds no key.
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
     * Stores the per-room flag, e.g. pre_ride_checklist_shown_r1, which checkChecklistShown reads
     * to skip the checklist next time, then hides it; tracking starts only when showChecklistFlow
     * left a start pending.
     */
    fun markChecklistShown() {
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

    fun showLoading() {
        _uiState.update {
            it.copy(isLoading = true)
        }
    }

    /**
     * With no room loaded nothing happens; otherwise the link is built from the join code, or the
     * room id when the code is blank, and the invite sheet opens with it.
     */
    fun copyInviteLink() {
        val roomInfo = _uiState.value.room ?: return
        val code = roomInfo.joinCode.ifBlank { roomInfo.id }
        _uiState.update {
            it.copy(
                isInviteSheetVisible = true,
                hasSharedInvite = "https://app.example/join/$code"
            )
        }
    }

    /**
     * isJoining is set first, so joinRoom calls are ignored until the join returns; the current
     * room is left and tracking stopped before the new ride is joined.
     */
    fun startRide(rideId: String, isLeader: Boolean) {
        this.isJoining = true
        leaveRoom()
        stopRideTracking()
        
        // The join code is read from the room still held in uiState; a null or blank code counts
        // as none, both here and in pendingJoinCode.
        val joinCode = _uiState.value.room?.joinCode
        if (joinCode != null && joinCode.isNotBlank()) {
            sessionTracker.setActiveIds(joinCode, null)
        } else {
            sessionTracker.setActiveRoom(null)
        }
        
        this.pendingRideId = rideId
        this.pendingJoinCode = if (joinCode == null || joinCode.isBlank()) null else joinCode
        this.isRideStarting = isLeader
        
        viewModelScope.launch {
            startRideFlow(rideId)
        }
    }

    /**
     * Needs a loaded room and a signed-in user. While isStopping is set the call stops the ride
     * instead and returns.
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
        
        // Only a rider not yet tracking goes through the checklist, so a repeated call does not
        // start the service again.
        if (!_uiState.value.isTracking) {
            checkChecklistShown()
        }
        
        // The membership join runs even when tracking is already on, but never for a room that has
        // an end time.
        if (roomInfo.endedAt == null) {
            viewModelScope.launch {
                joinRoomFlow(roomInfo, userId, displayName)
            }
        }
    }

    /**
     * Reads the pref markChecklistShown writes: when set, tracking starts now; when not, the
     * checklist opens and tracking waits for it to close.
     */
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
     * Returns the id only when it is non-blank and its session loads with status ACTIVE; a missing
     * session gives null.
     */
    suspend fun getJoinableRoomId(roomId: String?): String? {
        val id = roomId?.takeIf { it.isNotBlank() } ?: return null
        val session = roomService.loadSession(id)
        return if (session?.status == ProfileData.ACTIVE) id else null
    }

    override fun onCleared() {
        leaveRoom()
    }

    /**
     * Checks in order that the room is loaded, a user is signed in and location permission is
     * held; each failure leaves a status message and starts nothing.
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
        // The service gets the room, its name, leader, display name and threshold as extras under
        // these keys, with the start action.
        val intent = Intent(context, RideLocationService::class.java).apply {
            action = "com.lornerel.app.START_RIDE"
            putExtra("extra_room_id", roomId)
            putExtra("extra_room_name", roomName)
            putExtra("extra_leader_id", leaderId)
            putExtra("extra_display_name", displayName)
            putExtra("extra_threshold_meters", thresholdMeters)
        }
        
        // Tracking state and the active room are set only after the start call returns; any
        // exception from it becomes the status message instead.
        try {
            ContextCompat.startForegroundService(context, intent)
            isTrackingFlow.value = true
            _uiState.update {
                it.copy(
                    isTracking = true,
                    statusMessage = null
                )
            }
            
            // A room with a join code is recorded by code and id, one without by id alone.
            if (joinCode.isNotBlank()) {
                sessionTracker.setActiveIds(joinCode, roomId)
            } else {
                sessionTracker.setActiveRoom(roomId)
            }
            
            // Tracking keeps running without the exemption; isMapVisible only asks the UI to show
            // the exemption prompt.
            val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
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
     * The flag is cleared before the service stops; stopService uses the explicit service class,
     * so the action string does not choose what stops.
     */
    fun stopRideTracking() {
        isTrackingFlow.value = false
        val intent = Intent(context, RideLocationService::class.java).setAction("com.lornerel.app.STOP_RIDE")
        context.stopService(intent)
        _uiState.update {
            it.copy(isTracking = false)
        }
    }

    /**
     * Needs a loaded room and a signed-in user; the write runs in a coroutine, and its outcome
     * comes back as a snackbar.
     */
    fun sendBroadcast(level: AlertLevel) {
        val roomInfo = _uiState.value.room ?: return
        val userId = authManager.currentUserId() ?: return
        val displayName = authManager.currentDisplayName().orEmpty().ifBlank { "Rider" }
        
        viewModelScope.launch {
            postBroadcastFlow(roomInfo, userId, displayName, level)
        }
    }

    /** The room repository under the name the coroutine bodies use. */
    val repository: RideRoomRepository get() = rideRepository

    /** Plans the ride's route (RideCoroutine kind 2). */
    val routePlanner: DirectionsRepo get() = rideEventSource

    /**
     * Holds the running route plan so planRoute can cancel it before starting another.
     */
    private var routeJob: Job? = null

    /**
     * Plans [ride]'s route from this rider's last known position (RideCoroutine kind 2); a
     * new plan replaces one still under way.
     */
    fun planRoute(ride: RideInfo) {
        val userId = authManager.currentUserId() ?: return
        routeJob?.cancel()
        routeJob = viewModelScope.launch {
            RideCoroutine(2, userId, this@RideViewModel, ride, _uiState.value.memberLocations).runCase(this)
        }
    }

    val appContext: Context get() = context

    val locationStore: LocationStore get() = rideSettings

    /** The job observing the joined room (ActivityStateCollector variant 0 counts unread only while it runs). */
    val roomObserverJob: Job? get() = roomJob

    /** The app's prefs, where the activity feed keeps activity_last_seen_<key>. */
    val activityPrefs: android.content.SharedPreferences
        get() = context.getSharedPreferences("ride_companion_prefs", Context.MODE_PRIVATE)

    /**
     * Bumps the counter, e.g. 3 to 4; each new value makes the observer re-read the room record.
     */
    fun refresh() {
        refreshTrigger.update { it + 1 }
    }

    /** Restores the tracking flag when this room is the one the service tracks, and the checklist items. */
    suspend fun loadInitialState() {
        // tracking is true only when the saved room is the one sessionTracker reports active, e.g.
        // after the screen is recreated mid-ride; isTracking is or-ed so an earlier true is kept.
        val tracking = rideRouter.isNotBlank() && sessionTracker.activeRoomId.value == rideRouter
        _uiState.update { it.copy(isLoading = rideRouter.isNotBlank(), isTracking = it.isTracking || tracking) }
        if (tracking) {
            isTrackingFlow.value = true
        }
        val items = getChecklistItems()
        _uiState.update { it.copy(checklistItems = items) }
    }

    /** Observes the room until cancelled: summary, members, record, start requests, positions, broadcasts. */
    suspend fun observeRoomFlow(roomId: String, userId: String) {
        // coroutineScope keeps this call suspended until all children the observer launches
        // finish, so cancelling roomJob stops them all.
        coroutineScope {
            RideCoroutine(1, this@RideViewModel, roomId, userId).runCase(this)
        }
    }

    /** Joins [roomInfo] as a member; a failure is shown as the status message. */
    suspend fun joinRoomFlow(roomInfo: RideInfo, userId: String, displayName: String) {
        // Cancellation is rethrown so a cancelled scope stops the join; any other failure only
        // sets the status message.
        try {
            RideCoroutine(3, roomInfo, userId, displayName, this).runCase(null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            _uiState.update { it.copy(statusMessage = e.message) }
        }
    }

    /** Shows the pre-ride checklist; tracking starts when it is closed (markChecklistShown). */
    suspend fun showChecklistFlow() {
        val items = getChecklistItems()
        // The flag is set before the checklist is shown, so closing it is sure to see the pending
        // start.
        pendingChecklistStart = true
        _uiState.update { it.copy(checklistItems = items, isChecklistVisible = true) }
    }

    /** Stops tracking; the leader's stop ends the ride for everyone. */
    suspend fun stopRideFlow(roomInfo: RideInfo, userId: String) {
        // The local stop happens for every rider; only the leader's call ends the ride in the
        // repository, and isStopping is cleared whether or not that succeeds.
        stopRideTracking()
        sessionTracker.setActiveRoom(null)
        if (roomInfo.leaderId == userId) {
            rideRepository.endRide(roomInfo.id).onFailure { e ->
                _uiState.update { it.copy(statusMessage = e.message) }
            }
        }
        _uiState.update { it.copy(isStopping = false) }
    }

    suspend fun startRideFlow(rideId: String) {
        copyInviteLinkAndStart(rideId, isRideStarting)
    }

    /**
     * Joins the ride [rideId] and then observes it; the leader is asked to confirm the start. A
     * failure keeps the ride pending, so clearPendingRoom can retry it.
     */
    suspend fun copyInviteLinkAndStart(rideId: String, isLeader: Boolean) {
        // Without a user only isJoining is cleared; pendingRideId stays, so clearPendingRoom can
        // try again after sign-in.
        val userId = authManager.currentUserId()
        if (userId == null) {
            isJoining = false
            _uiState.update { it.copy(rideStartError = "Sign in required to start ride") }
            return
        }
        val displayName = authManager.currentDisplayName().orEmpty().ifBlank { "Rider" }
        _uiState.update { it.copy(isLoading = true, rideStartError = null) }
        val result = rideRepository.joinRide(rideId, userId, displayName)
        // isJoining is cleared before onSuccess runs, since joinRoom there would otherwise be
        // ignored.
        isJoining = false
        result.onSuccess {
            this.pendingRideId = null
            this.isRideStarting = false
            analyticsTracker.log("ride_joined", mapOf("leader" to isLeader))
            joinRoom(rideId)
            if (isLeader) {
                _uiState.update { it.copy(showLeaderStartDialog = true) }
            }
        }
        result.onFailure { e ->
            _uiState.update { it.copy(isLoading = false, rideStartError = e.message ?: "Failed to start ride tracking") }
        }
    }

    /** Writes the broadcast with this rider's last position, if known. */
    suspend fun postBroadcastFlow(roomInfo: RideInfo, userId: String, displayName: String, level: AlertLevel) {
        // Reads this user's entry in the room's stored position map; with no entry the broadcast
        // goes out with null coordinates.
        val own = rideSettings.roomFlow(roomInfo.id).value[userId]
        val result = rideRepository.postBroadcast(roomInfo.id, userId, displayName, level, own?.latitude, own?.longitude)
        analyticsTracker.log("broadcast_sent", mapOf("type" to level.name))
        // The snackbar shows the failure's message, "Could not send" when it has none, or the sent
        // text on success; analytics is logged either way.
        val message = result.exceptionOrNull()?.let { it.message ?: "Could not send" }
            ?: context.getString(R.string.broadcast_sent_to_group)
        _uiState.update { it.copy(snackbarMessage = message, isSnackbarVisible = true) }
    }

    fun openInviteSheet() {
        copyInviteLink()
    }

    fun openEditRideSettings() {
        _uiState.update { it.copy(showEditSettings = true, saveEditError = null) }
    }

    fun dismissEditRideSettings() {
        _uiState.update { it.copy(showEditSettings = false, saveEditError = null) }
    }

    /**
     * The leader's settings form: saved through RideSettingsSaveJob; a threshold that is not
     * a number keeps the current one. The whole record is read again so the form's next opening
     * shows the saved map link.
     */
    fun saveRideSettings(name: String, thresholdText: String, destinationLabel: String, destinationMapUrl: String,
                         memberMapsEnabled: Boolean) {
        val roomInfo = _uiState.value.room ?: return
        // Example: " 150 " gives 150, while "abc" or "" keeps the room's current threshold.
        val threshold = thresholdText.trim().toIntOrNull() ?: roomInfo.thresholdMeters
        // The RoomDto carries the room's current values; the new ones are passed to the save job
        // alongside it.
        val room = RoomDto(roomInfo.id, roomInfo.name, roomInfo.leaderId, roomInfo.groupId, roomInfo.status,
            roomInfo.startedAt, roomInfo.name, roomInfo.destinationLabel, roomInfo.destinationLat,
            roomInfo.destinationLng, roomInfo.thresholdMeters)
        viewModelScope.launch {
            RideSettingsSaveJob(this@RideViewModel, room, name.trim(), threshold, destinationLabel.trim(),
                destinationMapUrl, memberMapsEnabled).invoke()
            // refresh runs only after invoke returns, so the re-read sees what was saved.
            refresh()
        }
    }

    fun dismissInviteSheet() {
        _uiState.update { it.copy(isInviteSheetVisible = false) }
    }

    /** After leaving the room: tracking stops and the ride is no longer the active one. */
    fun onRideLeft() {
        stopRideTracking()
        sessionTracker.setActiveRoom(null)
    }

    /**
     * The answer to "Start ride"'s location request: AllTrueHandler mode 0 starts when all
     * were granted; a refusal also shows permission_denied_start_ride.
     */
    fun onStartPermissionsResult(grants: Map<String, Boolean>) {
        // The handler sees every grant first; the denial message is added when any permission was
        // refused, e.g. one granted and one not.
        AllTrueHandler(this, 0).invoke(grants)
        if (grants.containsValue(false)) {
            _uiState.update { it.copy(statusMessage = context.getString(R.string.permission_denied_start_ride)) }
        }
    }

    /**
     * Lowers the prompt flag, then opens the system exemption request for this package;
     * FLAG_ACTIVITY_NEW_TASK lets the start work from a non-activity context.
     */
    fun requestBatteryOptimizationExemption() {
        clearRoomError()
        val intent = Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS")
            .setData(Uri.parse("package:" + context.packageName))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun dismissBatteryOptDialog() {
        clearRoomError()
    }

    /** The leader confirmed: the ride starts (checklist first, once per room). */
    fun confirmLeaderStartRide() {
        _uiState.update { it.copy(showLeaderStartDialog = false) }
        checkAndStart()
    }

    fun dismissLeaderStartDialog() {
        _uiState.update { it.copy(showLeaderStartDialog = false) }
    }

    /** The EMERGENCY alert button: asks for a confirmation first (confirmEmergencyBroadcast sends it). */
    fun requestEmergencyConfirm() {
        _uiState.update { it.copy(showEmergencyConfirm = true) }
    }

    fun confirmEmergencyBroadcast() {
        _uiState.update { it.copy(showEmergencyConfirm = false) }
        sendBroadcast(AlertLevel.EMERGENCY)
    }

    fun dismissEmergencyBroadcast() {
        _uiState.update { it.copy(showEmergencyConfirm = false) }
    }

    /** Geocodes the destination of a room created here (RoomCreationTask). */
    override val destinationResolver = DestinationResolver()

    /**
     * The create_ride form's submit: its fields become the place to create, led by the
     * signed-in rider; ActionDispatcher3#10 then creates its room. A blank destination text is
     * none (the map link may give it); an earlier result is dropped.
     */
    fun selectDestination(name: String, endDate: Long, destination: String, mapLink: String?, thresholdMeters: Int) {
        // Example: "  Lake  " gives the label "Lake", while a blank text gives null.
        val label = if (destination.isBlank()) null else destination.trim()
        val place = Place("", null, null, null, name.trim(), null, null, null, null, label, mapLink?.trim(), null, null,
            authManager.currentUid(), thresholdMeters, endDate, 0L, ProfileData.ACTIVE, System.currentTimeMillis(), null, false)
        _uiState.update { it.copy(selectedDestination = place, createdRoomId = null, createRoomError = null) }
    }

    /** The member name of a room's leader; "Rider" when the account has none, as when joining. */
    override fun leaderName(): String = authManager.currentDisplayName().orEmpty().ifBlank { "Rider" }

    /**
     * The creation callbacks: start clears any earlier result, and both success and failure end
     * the creating state.
     */
    override fun onRoomCreateStarted() {
        _uiState.update { it.copy(isCreatingRoom = true, createdRoomId = null, createRoomError = null) }
    }

    override fun onRoomCreated(roomId: String) {
        _uiState.update { it.copy(isCreatingRoom = false, createdRoomId = roomId) }
    }

    override fun onRoomCreateFailed(message: String?) {
        _uiState.update { it.copy(isCreatingRoom = false, createRoomError = message) }
    }

    /** The form opened the new room: it is not opened again, and the next ride starts afresh. */
    fun consumeCreatedRoom() {
        _uiState.update { it.copy(selectedDestination = null, createdRoomId = null, createRoomError = null) }
    }
}
