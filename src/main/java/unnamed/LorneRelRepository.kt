/*
 * Keeps the active group and room ids as observable state mirrored into private shared
 * preferences, and checks them against the room and plan repositories on restore. restoreSession
 * first runs the one-time migratePrefs. With no signed-in user it clears everything. Otherwise it
 * checks membership, plan status and end time, and room status before publishing ids. setActiveIds
 * and setActiveRoom write the state and the prefs together, normalizing ids to trimmed upper case,
 * and setActive forwards to setActiveIds.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * מקור האמת על הקבוצה והחדר הפעילים. ה-shared_prefs משמש למטמון של ה-id הפעילים,
 * שנבדקים מול [api] ו-[groupApi] בזמן השחזור.
 */
class LorneRelRepository(
    context: Context,
    private val api: RideRoomRepository,
    private val groupApi: RidePlanRepository,
    private val authProvider: AuthProvider,
) : ActiveRideSession {

    private val prefs: SharedPreferences =
        context.getSharedPreferences("ride_companion_prefs", Context.MODE_PRIVATE)

    /**
     * Only these mutable holders are written; the public read-only wrappers expose them to
     * callers.
     */
    private val mutableActiveGroupId = CoroutineUtils.mutableStateOf<String?>(null)
    val activeGroupId: ReadOnlyStateValue<String?> = ReadOnlyStateValue(mutableActiveGroupId)

    private val mutableActiveRoomId = CoroutineUtils.mutableStateOf<String?>(null)
    override val activeRoomId: ReadOnlyStateValue<String?> = ReadOnlyStateValue(mutableActiveRoomId)

    /**
     * Resets both in-memory ids and removes the stored ids plus the two planned-session highlight
     * keys in a single apply.
     */
    private fun clearActiveSession() {
        mutableActiveGroupId.value = null
        mutableActiveRoomId.value = null
        prefs.edit()
            .remove(KEY_ACTIVE_GROUP)
            .remove(KEY_ACTIVE_ROOM)
            .remove("planned_session_highlight_group")
            .remove("planned_session_highlight_id")
            .apply()
    }

    /** משלים id של קבוצה לפי החדר השמור, כשנשמר רק חדר (פעם אחת בלבד). */
    suspend fun migratePrefs() {
        // The flag is written at the end even when no group was found, so a lookup that returned
        // nothing is never retried.
        if (prefs.getBoolean(KEY_MIGRATED, false)) return
        val legacyRoom = prefs.getString(KEY_ACTIVE_ROOM, null)?.takeIf { it.isNotBlank() }
        val existingGroup = prefs.getString(KEY_ACTIVE_GROUP, null)?.takeIf { it.isNotBlank() }
        // Only a stored room with no stored group needs a lookup; for example, room "R1" whose
        // server record has groupId "G1" leads to "G1" being stored as the active group.
        if (existingGroup == null && legacyRoom != null) {
            val room = api.findRideRoom(legacyRoom)
            val pServer = room?.groupId?.takeIf { it.isNotBlank() }
            if (pServer != null) {
                prefs.edit().putString(KEY_ACTIVE_GROUP, pServer).apply()
            }
        }
        prefs.edit().putBoolean(KEY_MIGRATED, true).apply()
    }

    override suspend fun restoreSession() {
        migratePrefs()
        // With no signed-in user nothing saved can be checked, so the whole session is wiped.
        val userId = authProvider.currentUserId() ?: run {
            clearActiveSession()
            return
        }
        val savedGroup = prefs.getString(KEY_ACTIVE_GROUP, null)?.takeIf { it.isNotBlank() }
        val savedRoom = prefs.getString(KEY_ACTIVE_ROOM, null)?.takeIf { it.isNotBlank() }
        if (savedGroup != null) {
            if (!groupApi.isMember(savedGroup, userId)) {
                clearActiveSession()
                return
            }
            val plan = groupApi.getRidePlan(savedGroup)
            // A missing plan, an ENDED plan, or a planned end time already in the past each
            // discard the whole session.
            if (plan == null || plan.status == ProfileData.ENDED ||
                System.currentTimeMillis() > plan.plannedEndDate
            ) {
                clearActiveSession()
                return
            }
            mutableActiveGroupId.value = savedGroup
            if (savedRoom == null) {
                mutableActiveRoomId.value = null
                return
            }
            // Losing room membership keeps the group but drops the room through setActiveIds,
            // which also removes the stored room key.
            if (!api.isMember(savedRoom, userId)) {
                setActiveIds(savedGroup, null)
                return
            }
            val room = api.findRideRoom(savedRoom)
            if (room == null || room.status == ProfileData.ENDED) {
                setActiveIds(savedGroup, null)
                return
            }
            System.currentTimeMillis()
            mutableActiveRoomId.value = savedRoom
            return
        }
        // Without a saved group the room alone decides, and any failed check clears both ids.
        if (savedRoom == null) {
            clearActiveSession()
            return
        }
        if (!api.isMember(savedRoom, userId)) {
            clearActiveSession()
            return
        }
        val room = api.findRideRoom(savedRoom)
        if (room == null || room.status == ProfileData.ENDED) {
            clearActiveSession()
            return
        }
        System.currentTimeMillis()
        // A room with a blank groupId stays active on its own, and the prefs are left unchanged.
        val pLegacy = room.groupId.takeIf { it.isNotBlank() }
        if (pLegacy == null) {
            mutableActiveGroupId.value = null
            mutableActiveRoomId.value = savedRoom
            return
        }
        // The room's group is adopted only if the user belongs to it, and it is then written to
        // prefs for later restores; otherwise the room stays active without a group.
        if (groupApi.isMember(pLegacy, userId)) {
            mutableActiveGroupId.value = pLegacy
            mutableActiveRoomId.value = savedRoom
            prefs.edit()
                .putString(KEY_ACTIVE_GROUP, pLegacy)
                .putString(KEY_ACTIVE_ROOM, savedRoom)
                .apply()
        } else {
            mutableActiveGroupId.value = null
            mutableActiveRoomId.value = savedRoom
        }
    }

    /** קובע יחד את הקבוצה הפעילה ואת החדר הפעיל (null = ניקוי). */
    fun setActiveIds(groupId: String?, roomId: String?) {
        // Blank or whitespace-only ids become null, and " ab " becomes "AB".
        val g = groupId?.trim()?.uppercase()?.takeIf { it.isNotBlank() }
        val r = roomId?.trim()?.uppercase()?.takeIf { it.isNotBlank() }
        mutableActiveGroupId.value = g
        mutableActiveRoomId.value = r
        val editor = prefs.edit()
        // When the group is null both keys are removed from prefs, while the in-memory room id is
        // still set to r.
        if (g == null) {
            editor.remove(KEY_ACTIVE_GROUP)
            editor.remove(KEY_ACTIVE_ROOM)
        } else {
            editor.putString(KEY_ACTIVE_GROUP, g)
            if (r == null) editor.remove(KEY_ACTIVE_ROOM) else editor.putString(KEY_ACTIVE_ROOM, r)
        }
        editor.apply()
    }

    override fun setActive(planId: String?, sessionId: String?) = setActiveIds(planId, sessionId)

    /** קובע חדר פעיל בלבד ומנקה את הקבוצה הפעילה (null = ניקוי החדר). */
    fun setActiveRoom(roomId: String?) {
        val r = roomId?.trim()?.uppercase()?.takeIf { it.isNotBlank() }
        // Setting a room drops the active group both in memory and in prefs; a null or blank id
        // clears only the room and leaves the group as it was.
        if (r != null) {
            mutableActiveGroupId.value = null
            mutableActiveRoomId.value = r
            prefs.edit()
                .remove(KEY_ACTIVE_GROUP)
                .putString(KEY_ACTIVE_ROOM, r)
                .apply()
        } else {
            mutableActiveRoomId.value = null
            prefs.edit().remove(KEY_ACTIVE_ROOM).apply()
        }
    }

    companion object {
        private const val KEY_ACTIVE_GROUP = "active_group_id"
        private const val KEY_ACTIVE_ROOM = "active_room_id"
        /**
         * Once this flag is true in prefs, migratePrefs returns immediately.
         */
        private const val KEY_MIGRATED = "prefs_migrated_v3"
    }
}
