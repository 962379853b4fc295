/*
 * Holds everything the live ride screen reads as one immutable data class, whose defaults describe
 * an idle screen with no room. A new state comes either from the data class's copy() or from
 * copyOf, the mask-driven positional copy for callers that pass many fields at once. Every
 * property is @JvmField, so Java reads the values as public fields, without getters. Null is only
 * possible for the nullable properties; lists and maps always hold at least an empty collection.
 */
package unnamed

/**
 * What the live ride screen shows. The first 31 fields are in the order of the masks that the
 * Java and Kotlin callers pass to [copyOf] (bit n = field n keeps its current value); the fields
 * after them are set through copy() only.
 */
data class RideUiState(
    @JvmField val room: RideInfo? = null,
    @JvmField val members: List<RiderInfo> = emptyList(),
    @JvmField val memberLocations: Map<String, Coordinates> = emptyMap(),
    @JvmField val checklistItems: List<String> = emptyList(),
    @JvmField val statusMessage: String? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val isTracking: Boolean = false,
    @JvmField val isStopping: Boolean = false,
    @JvmField val roomError: String? = null,
    @JvmField val hasRoomError: Boolean = false,
    @JvmField val isChecklistVisible: Boolean = false,
    @JvmField val hasSharedInvite: String? = null,
    @JvmField val showLeaderStartDialog: Boolean = false,
    @JvmField val isSnackbarVisible: Boolean = false,
    @JvmField val showEmergencyConfirm: Boolean = false,
    @JvmField val showRideEndedDialog: Boolean = false,
    @JvmField val routeError: String? = null,
    @JvmField val broadcasts: List<AlertEvent> = emptyList(),
    // The battery-optimization card (shown when the app is not exempt).
    @JvmField val isMapVisible: Boolean = false,
    @JvmField val rideStartError: String? = null,
    @JvmField val isInviteSheetVisible: Boolean = false,
    @JvmField val showEditSettings: Boolean = false,
    @JvmField val alertCount: Int = 0,
    @JvmField val isSavingEdit: Boolean = false,
    @JvmField val saveEditError: String? = null,
    @JvmField val selectedDestination: Place? = null,
    @JvmField val alerts: List<ProximityEvent> = emptyList(),
    @JvmField val startRequests: List<JoinRequest> = emptyList(),
    @JvmField val route: RouteResult? = null,
    @JvmField val snackbarMessage: String? = null,
    @JvmField val leaderDistanceMeters: Double? = null,
    @JvmField val isJoinPromptVisible: Boolean = false,
    // The create_ride form (ActionDispatcher3#10 creates selectedDestination's room): a creation
    // under way, the id of the room it made (the screen opens it once), or its error code.
    @JvmField val isCreatingRoom: Boolean = false,
    @JvmField val createdRoomId: String? = null,
    @JvmField val createRoomError: String? = null,
) {
    // The companion holds only copyOf. @JvmStatic together with @JvmName makes it a static method
    // named copy$default on RideUiState itself, so Java calls it without going through Companion.
    companion object {
        /**
         * The callers' positional copy: 28 values for the fields of the mask's bits 0-11, 14 and
         * 16-30 (bits 12, 13 and 15 take their default when cleared). Java calls it copy$default.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyOf(
            s: RideUiState, room: RideInfo?, members: List<RiderInfo>?, memberLocations: Map<String, Coordinates>?,
            checklistItems: List<String>?, statusMessage: String?, isLoading: Boolean, isTracking: Boolean,
            isStopping: Boolean, roomError: String?, hasRoomError: Boolean, isChecklistVisible: Boolean,
            hasSharedInvite: String?, showEmergencyConfirm: Boolean, routeError: String?, broadcasts: List<AlertEvent>?,
            isMapVisible: Boolean, rideStartError: String?, isInviteSheetVisible: Boolean, showEditSettings: Boolean,
            alertCount: Int, isSavingEdit: Boolean, saveEditError: String?, selectedDestination: Place?,
            alerts: List<ProximityEvent>?, startRequests: List<JoinRequest>?, route: RouteResult?,
            snackbarMessage: String?, leaderDistanceMeters: Double?, mask: Int,
        ): RideUiState {
            // keep checks bit n of the mask. For example, mask 3 (bits 0 and 1) keeps room and
            // members from s and takes every other argument. Mask 0 replaces all 28 values and
            // sets bits 12, 13 and 15 to false. Mask 0x7FFFFFFF, with bits 0 to 30 set, returns
            // s's values unchanged.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // Because s.copy starts from s, the four properties after bit 30 (isJoinPromptVisible
            // and the three room-creation fields) are always carried over unchanged. For bits 12,
            // 13 and 15 a clear bit gives false. For example, mask 4096 (bit 12 only) keeps
            // showLeaderStartDialog, while isSnackbarVisible and showRideEndedDialog become false.
            // A null list or map argument on a clear bit becomes an empty collection.
            return s.copy(
                room = if (keep(0)) s.room else room,
                members = if (keep(1)) s.members else members ?: emptyList(),
                memberLocations = if (keep(2)) s.memberLocations else memberLocations ?: emptyMap(),
                checklistItems = if (keep(3)) s.checklistItems else checklistItems ?: emptyList(),
                statusMessage = if (keep(4)) s.statusMessage else statusMessage,
                isLoading = if (keep(5)) s.isLoading else isLoading,
                isTracking = if (keep(6)) s.isTracking else isTracking,
                isStopping = if (keep(7)) s.isStopping else isStopping,
                roomError = if (keep(8)) s.roomError else roomError,
                hasRoomError = if (keep(9)) s.hasRoomError else hasRoomError,
                isChecklistVisible = if (keep(10)) s.isChecklistVisible else isChecklistVisible,
                hasSharedInvite = if (keep(11)) s.hasSharedInvite else hasSharedInvite,
                showLeaderStartDialog = keep(12) && s.showLeaderStartDialog,
                isSnackbarVisible = keep(13) && s.isSnackbarVisible,
                showEmergencyConfirm = if (keep(14)) s.showEmergencyConfirm else showEmergencyConfirm,
                showRideEndedDialog = keep(15) && s.showRideEndedDialog,
                routeError = if (keep(16)) s.routeError else routeError,
                broadcasts = if (keep(17)) s.broadcasts else broadcasts ?: emptyList(),
                isMapVisible = if (keep(18)) s.isMapVisible else isMapVisible,
                rideStartError = if (keep(19)) s.rideStartError else rideStartError,
                isInviteSheetVisible = if (keep(20)) s.isInviteSheetVisible else isInviteSheetVisible,
                showEditSettings = if (keep(21)) s.showEditSettings else showEditSettings,
                alertCount = if (keep(22)) s.alertCount else alertCount,
                isSavingEdit = if (keep(23)) s.isSavingEdit else isSavingEdit,
                saveEditError = if (keep(24)) s.saveEditError else saveEditError,
                selectedDestination = if (keep(25)) s.selectedDestination else selectedDestination,
                alerts = if (keep(26)) s.alerts else alerts ?: emptyList(),
                startRequests = if (keep(27)) s.startRequests else startRequests ?: emptyList(),
                route = if (keep(28)) s.route else route,
                snackbarMessage = if (keep(29)) s.snackbarMessage else snackbarMessage,
                leaderDistanceMeters = if (keep(30)) s.leaderDistanceMeters else leaderDistanceMeters,
            )
        }
    }
}
