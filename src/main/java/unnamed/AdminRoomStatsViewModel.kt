/*
 * Keeps the dashboard state in one MutableStateFlow. init starts the first load, and later edits
 * go through a compare-and-set update or, after a load, a whole new state. refresh fetches the
 * config, group stats and room stats in turn, each wrapped so one failure does not stop the
 * others. The input handlers clean what is typed. saveConfig and forceEndRoom mark the state busy
 * while their call runs. visibleGroups narrows the groups for the ending-soon view.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.functions.FirebaseFunctionsException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The admin dashboard: room and group statistics and the app config from the admin
 * callables, the config form's inputs, and force-ending a room. Every callable refuses without
 * the admin claim; its failure shows as the texts of [toAdminError].
 */
class AdminRoomStatsViewModel(
    private val remoteApi: RemoteApi,
    private val rooms: RideRoomRepository,
) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(
        // Loading, no rooms or groups yet, threshold input "5" (each set bit takes that default).
        AdminRoomStatsUiState(emptyList<Any>(), emptyList<Any>(), 0, 0, 0, 0, 0, AppConfig(), ArrayList<Any>(), "5", "", null, 0x9EFF),
    )

    init {
        // Construction starts the first load, so the screen need not call refresh itself.
        refresh()
    }

    /** Loads the config, the group roll-up and the rooms; the rooms' failure is shown in their list. */
    fun refresh() {
        viewModelScope.launch {
            val current = uiState.value
            // The three loads run one after another in one coroutine. runCatching turns each
            // failure, including a failed cast, into a Result so the remaining loads still run.
            val config = runCatching { PlanStatsLoader(0, remoteApi).load() as AppConfig }
            val groups = runCatching { PlanStatsLoader(1, remoteApi).load() as AdminGroupStats }
            val roomStats = runCatching { PlanStatsLoader(2, remoteApi).load() as AdminRoomStats }
            // A failed config keeps the previous config, so the large-room filter still has a
            // threshold.
            val appConfig = config.getOrNull() ?: current.appConfig
            val roomList = roomStats.getOrNull()?.rooms ?: emptyList()
            val groupStats = groups.getOrNull()
            // The config failure comes before the groups failure, and the groups failure before
            // the rooms failure. For example, with groups and rooms both failing, the groups' text
            // is the main error.
            val firstError = (config.exceptionOrNull() ?: groups.exceptionOrNull() ?: roomStats.exceptionOrNull())
            uiState.value = AdminRoomStatsUiState(
                false,
                roomList,
                groupStats?.groups ?: emptyList<PlanGroupRecord>(),
                roomStats.getOrNull()?.totalRooms ?: 0,
                groupStats?.totalGroups ?: 0,
                groupStats?.totalActiveGroups ?: 0,
                groupStats?.totalLiveSessions ?: 0,
                groupStats?.groupsEndingToday ?: 0,
                current.showEndingSoonOnly,
                appConfig,
                roomList.filter { it.memberCount >= appConfig.largeRoomThreshold },
                // The form starts from the saved config once it is known.
                config.getOrNull()?.largeRoomThreshold?.toString() ?: current.configThresholdInput,
                config.getOrNull()?.maintenanceMessage ?: current.configMaintenanceInput,
                false,
                firstError?.let { toAdminError(it).message },
                roomStats.exceptionOrNull()?.let { toAdminError(it).message },
                current.actionMessage,
            )
        }
    }

    /** The large-room threshold takes digits only: "12a-3" becomes "123". */
    fun onThresholdInputChanged(input: String) {
        // Minus signs are dropped too, so the input never holds a negative number. An empty result
        // is allowed and later makes saveConfig do nothing.
        val digits = input.filter { Character.isDigit(it) }
        update { AdminRoomStatsUiState.copy(it, false, false, null, null, digits, null, false, null, null, 129023) }
    }

    /** The maintenance message is cut at 200 characters (the callable's limit). */
    fun onMaintenanceInputChanged(text: String) {
        // take(200) keeps shorter text whole and cuts longer text to its first 200 UTF-16 chars.
        val cut = text.take(200)
        update { AdminRoomStatsUiState.copy(it, false, false, null, null, null, cut, false, null, null, 126975) }
    }

    fun toggleEndingSoonOnly() {
        update { AdminRoomStatsUiState.copy(it, false, !it.showEndingSoonOnly, null, null, null, null, false, null, null, 0x1FEFF) }
    }

    /** Sends both inputs to updateAppConfig; the form then shows what the callable saved. */
    fun saveConfig() {
        val state = uiState.value
        // Empty input, or a number past the Int range such as "99999999999", makes toIntOrNull
        // return null, so the save stops before touching the state.
        val threshold = state.configThresholdInput.toIntOrNull() ?: return
        // The true passed here is reset to false in both outcomes below, whether the call succeeds
        // or fails.
        update { AdminRoomStatsUiState.copy(it, false, false, null, null, null, null, true, null, null, 0x1DFFF) }
        viewModelScope.launch {
            // The inputs come from the state read before the launch, so typing during the save
            // does not change what is sent.
            val result = runCatching { AppConfigUpdater(remoteApi, threshold, state.configMaintenanceInput).update() }
            val saved = result.getOrNull()
            update {
                if (saved != null) {
                    // On success the large-room list is recomputed with the saved threshold, and
                    // the inputs are replaced by what was saved. A saved threshold of 10 puts "10"
                    // back into the field.
                    AdminRoomStatsUiState.copy(it, false, false, saved, ArrayList(it.rooms.filterIsInstance<AdminRoomRecord>()
                        .filter { room -> room.memberCount >= saved.largeRoomThreshold }), saved.largeRoomThreshold.toString(),
                        saved.maintenanceMessage, false, null, null, 0x18101)
                } else {
                    // On failure the error's dashboard text is stored and the other fields are
                    // kept.
                    AdminRoomStatsUiState.copy(it, false, false, null, null, null, null, false,
                        toAdminError(result.exceptionOrNull()!!).message, null, 0x19FFF)
                }
            }
        }
    }

    /** Ends the room for everyone (status ENDED), then reloads the list. */
    fun forceEndRoom(target: ForceEndTarget) {
        update { AdminRoomStatsUiState.copy(it, false, false, null, null, null, null, true, null, null, 0x1DFFF) }
        viewModelScope.launch {
            // endRide reports failure as a Result value, read through exceptionOrNull, not by
            // throwing.
            val result = rooms.endRide(target.id)
            update {
                AdminRoomStatsUiState.copy(it, false, false, null, null, null, null, false,
                    result.exceptionOrNull()?.let { e -> toAdminError(e).message }, null, 0x19FFF)
            }
            // The reload runs after success and failure alike.
            refresh()
        }
    }

    /** Groups shown under the "ending soon" filter: active and planned to end within a day. */
    fun visibleGroups(state: AdminRoomStatsUiState): List<PlanGroupRecord> {
        val groups = state.groups.filterIsInstance<PlanGroupRecord>()
        if (!state.showEndingSoonOnly) return groups
        val now = System.currentTimeMillis()
        // The window includes both ends. A group ending exactly 24 hours from now is shown, and
        // one that ended a millisecond ago is not.
        return groups.filter { it.status == "ACTIVE" && it.plannedEndDate in now..(now + DAY_MS) }
    }

    /**
     * change may run more than once when another writer wins, so it must have no side effects.
     */
    private inline fun update(change: (AdminRoomStatsUiState) -> AdminRoomStatsUiState) {
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(current, change(current))) return
        }
    }

    companion object {
        /**
         * 24 hours, that is 86 400 000 ms.
         */
        private const val DAY_MS = 24L * 60 * 60 * 1000

        /** The callables' failures as the dashboard's texts (PERMISSION_DENIED, INTERNAL, UNAUTHENTICATED). */
        @JvmStatic
        fun toAdminError(error: Throwable): Throwable {
            // Other exceptions pass through unchanged and keep their own message.
            if (error !is FirebaseFunctionsException) return error
            val message = when (error.code) {
                FirebaseFunctionsException.Code.PERMISSION_DENIED -> "Admin claim required"
                FirebaseFunctionsException.Code.UNAUTHENTICATED -> "Sign in required"
                // A server message is kept unless it is blank or only the code name. A message of
                // "INTERNAL" becomes "Could not load room stats".
                FirebaseFunctionsException.Code.INTERNAL ->
                    error.message?.takeUnless { it.isBlank() || it.equals("INTERNAL", ignoreCase = true) } ?: "Could not load room stats"
                else -> error.message?.takeUnless { it.isBlank() } ?: "Request failed"
            }
            return AdminRequestException(message, error)
        }
    }
}
