/*
 * Reads and writes ride plans in the realtime database, where a plan may sit under either of two
 * roots. It also opens live rooms for plans in the room tree that RideRoomRepository owns. Reads
 * consult both roots and merge them field by field, primary first. Writes go to the root that
 * already holds the plan, and new plans are only created under the primary root. startSession
 * links the two trees in one multi-path update, so a plan's activeSessionId and its room appear
 * together. Plan and room ids are random six-character codes that are checked to be free before
 * use.
 */
package unnamed

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.functions.FirebaseFunctions
import kotlinx.coroutines.tasks.await

/**
 * Ride plans (groups). A plan lives under the primary root "plans" or, for older plans, under
 * the secondary root "groups"; where both hold a value the primary one wins.
 */
class RidePlanRepository(
    @JvmField val planStore: FirebaseDatabase,
    @JvmField val dataSource: FirebaseFunctions,
) {
    fun primaryRef(): DatabaseReference = planStore.getReference(PRIMARY_ROOT)

    fun secondaryRef(): DatabaseReference = planStore.getReference(SECONDARY_ROOT)

    /** The plan record, or null when neither root holds it. */
    suspend fun getRidePlan(planId: String): RidePlan? {
        if (planId.isBlank()) return null
        // Both roots are read one after the other before anything is decided, so a missing plan
        // costs two reads.
        val primary = primaryRef().child(planId).get().await()
        val secondary = secondaryRef().child(planId).get().await()
        if (!primary.exists() && !secondary.exists()) return null
        // Fallback is per field: a field present under the primary root wins, and a field missing
        // there is taken from the secondary root, so a plan split over both roots reads as one
        // record.
        fun field(name: String): Any? = primary.child(name).value ?: secondary.child(name).value
        fun text(name: String): String? = field(name)?.toString()
        // A missing status, or a name that ProfileData.valueOf rejects, reads as ACTIVE instead of
        // failing the whole read.
        val status = text("status")?.let { name -> runCatching { ProfileData.valueOf(name) }.getOrNull() }
            ?: ProfileData.ACTIVE
        // Numbers go through RideRoomRepository's lenient converters, so a value stored as the
        // string "48.2" still reads as 48.2. Missing dates and createdAt become 0, and a blank
        // activeSessionId becomes null, so callers only test for null.
        return RidePlan(
            planId,
            text("name").orEmpty(),
            text("leaderId").orEmpty(),
            text("startLabel").orEmpty(),
            text("startMapUrl"),
            RideRoomRepository.doubleOf(field("startLat")),
            RideRoomRepository.doubleOf(field("startLng")),
            text("destinationLabel").orEmpty(),
            text("destinationMapUrl"),
            RideRoomRepository.doubleOf(field("destinationLat")),
            RideRoomRepository.doubleOf(field("destinationLng")),
            RideRoomRepository.longOf(field("plannedStartDate")) ?: 0L,
            RideRoomRepository.longOf(field("plannedEndDate")) ?: 0L,
            text("activeSessionId")?.takeIf { it.isNotBlank() },
            status,
            RideRoomRepository.longOf(field("createdAt")) ?: 0L,
            field("memberMapsEnabled") as? Boolean ?: false,
        )
    }

    suspend fun isMember(planId: String, uid: String): Boolean {
        if (planId.isBlank() || uid.isBlank()) return false
        // The secondary root is read only when the primary has no entry for the rider, because ||
        // stops at the first true.
        return primaryRef().child(planId).child("members").child(uid).get().await().exists() ||
            secondaryRef().child(planId).child("members").child(uid).get().await().exists()
    }

    /**
     * Writes [uid] as a member of the plan (the inverse of [removeMembership]), under the root
     * that holds the plan; false when an id is blank or the write fails.
     */
    suspend fun writeMember(planId: String?, uid: String?, displayName: String?): Boolean {
        if (planId.isNullOrBlank() || uid.isNullOrBlank()) return false
        return try {
            // The root is chosen by whether the primary root holds the plan. In every other case
            // the member is written under the secondary root.
            val root = if (primaryRef().child(planId).get().await().exists()) primaryRef() else secondaryRef()
            // This is the same member shape (displayName, role, joinedAt) that startSession and
            // createPlan write, except that every joiner here is a MEMBER.
            val fields = mapOf(
                "displayName" to displayName.orEmpty(),
                "role" to RiderRole.MEMBER.name,
                "joinedAt" to System.currentTimeMillis(),
            )
            root.child(planId).child("members").child(uid).setValue(fields).await()
            true
        } catch (e: Exception) {
            // Any failure, whether in the root read or in the write, is reported as false instead
            // of being thrown.
            false
        }
    }

    /** Removes [uid] from the plan's members under both roots (what [isMember] reads). */
    suspend fun removeMembership(planId: String?, uid: String?) {
        if (planId.isNullOrBlank() || uid.isNullOrBlank()) return
        // Both roots are cleared so that isMember, which accepts either root, stops seeing the
        // rider. A failure on the first removal propagates to the caller, and the second removal
        // is then not attempted.
        primaryRef().child(planId).child("members").child(uid).removeValue().await()
        secondaryRef().child(planId).child("members").child(uid).removeValue().await()
    }

    /** The live session (ride room) of a plan. */
    suspend fun loadSession(sessionId: String): RoomDto? {
        if (sessionId.isBlank()) return null
        // Sessions live in the room tree, not under the plan roots. parseRoom gives null when the
        // room is absent.
        return RideRoomRepository.parseRoom(
            planStore.getReference(RideRoomRepository.ROOMS).child(sessionId).get().await(),
        )
    }

    /**
     * Whether [uid] opted out of the planned session [plannedSessionId] of the plan: the path the
     * opt-out listener (RideCoroutine#20) follows, `{plan}/sessionOptOut/{timeline key}/{uid}`, the
     * key being PlanViewModel.resolveStorageKey's `planned_<id>`.
     */
    suspend fun isSessionOptedOut(planId: String, plannedSessionId: String, uid: String): Boolean {
        if (planId.isBlank() || plannedSessionId.isBlank() || uid.isBlank()) return false
        // The same path is built under each root. As in isMember, the secondary root is read only
        // when the primary has no opt-out.
        fun optOut(root: DatabaseReference) =
            root.child(planId).child("sessionOptOut").child("planned_$plannedSessionId").child(uid)
        return optOut(primaryRef()).get().await().exists() || optOut(secondaryRef()).get().await().exists()
    }

    /**
     * Opens the live room for a planned session, with [uid] as its leader and first member. A
     * plan that already has a live session refuses with "ride_plan_active_session_exists".
     */
    suspend fun startSession(planId: String, plannedSessionId: String, uid: String, displayName: String): Result<RoomDto> =
        runCatching {
            // Failures travel as IllegalStateException messages inside the Result, so callers can
            // match on the message text.
            val plan = getRidePlan(planId) ?: throw IllegalStateException("ride_plan_not_found")
            if (!plan.activeSessionId.isNullOrBlank()) {
                throw IllegalStateException("ride_plan_active_session_exists")
            }
            val root = planStore.reference
            val roomId = newRoomId()
            // Planned-session details are read from the primary root only. When the label there is
            // absent or blank, the plan's name is used as the session label.
            val planned = primaryRef().child(planId).child("plannedSessions").child(plannedSessionId).get().await()
            val label = planned.child("label").value?.toString()?.takeIf { it.isNotBlank() } ?: plan.name
            val now = System.currentTimeMillis()
            val room = "${RideRoomRepository.ROOMS}/$roomId"
            // The root is chosen as in writeMember, so the plan-side keys below land beside the
            // existing plan record.
            val plans = if (primaryRef().child(planId).get().await().exists()) PRIMARY_ROOT else SECONDARY_ROOT
            // One multi-path update writes the room and the plan's links together, so either all
            // of these keys change or none do. The room stores the plan id under both planId and
            // groupId, which roomOf reads in that order. It also stores the 1000-metre threshold
            // that roomOf assumes when none is stored.
            val updates = mapOf<String, Any?>(
                "$room/planId" to planId,
                "$room/groupId" to planId,
                "$room/plannedSessionId" to plannedSessionId,
                "$room/sessionLabel" to label,
                "$room/name" to plan.name,
                "$room/leaderId" to uid,
                "$room/status" to ProfileData.ACTIVE.name,
                "$room/createdAt" to now,
                "$room/thresholdMeters" to 1000,
                "$room/destinationLabel" to plan.destinationLabel,
                "$room/destinationLat" to plan.destinationLat,
                "$room/destinationLng" to plan.destinationLng,
                "$room/memberCount" to 1,
                "$room/members/$uid" to mapOf(
                    "displayName" to displayName,
                    "role" to RiderRole.LEADER.name,
                    "joinedAt" to now,
                ),
                "$plans/$planId/activeSessionId" to roomId,
                "$plans/$planId/sessionIds/$roomId" to true,
                "$plans/$planId/plannedSessions/$plannedSessionId/status" to RideStatus.LIVE.name,
                "$plans/$planId/plannedSessions/$plannedSessionId/sessionRoomId" to roomId,
            )
            root.updateChildren(updates).await()
            // The room is read back through parseRoom, so the Result holds the room exactly as
            // other readers will see it. A room that cannot be read back fails with
            // ride_join_conflict.
            RideRoomRepository.parseRoom(root.child(room).get().await())
                ?: throw IllegalStateException("ride_join_conflict")
        }

    /**
     * Creates a plan under the primary root with [uid] as its leader and first member; its id
     * is a free six-character code (plans are joined by it). Returns the plan id.
     */
    suspend fun createPlan(
        name: String,
        uid: String,
        displayName: String,
        startLabel: String,
        startMapUrl: String?,
        startLat: Double?,
        startLng: Double?,
        destinationLabel: String,
        destinationMapUrl: String?,
        destinationLat: Double?,
        destinationLng: Double?,
        plannedStartDate: Long,
        plannedEndDate: Long,
        memberMapsEnabled: Boolean,
    ): Result<String> = runCatching {
        var planId: String? = null
        // Up to ten random codes are tried. Once one is free, the remaining rounds do nothing,
        // because this repeat has no early exit. Each candidate must be free under both roots so
        // that a new plan cannot shadow an older one. With 32 characters there are 32^6 =
        // 1,073,741,824 possible codes.
        repeat(10) {
            if (planId == null) {
                val id = (1..6).map { ROOM_CODE_CHARS.random() }.joinToString("")
                if (!primaryRef().child(id).get().await().exists() && !secondaryRef().child(id).get().await().exists()) {
                    planId = id
                }
            }
        }
        // When all ten candidates are taken, the Result fails with ride_join_conflict.
        val id = planId ?: throw IllegalStateException("ride_join_conflict")
        val now = System.currentTimeMillis()
        // The map accepts only non-null values, which is why the optional fields are added one by
        // one below.
        val fields = mutableMapOf<String, Any>(
            "name" to name,
            "leaderId" to uid,
            "startLabel" to startLabel,
            "destinationLabel" to destinationLabel,
            "plannedStartDate" to plannedStartDate,
            "plannedEndDate" to plannedEndDate,
            "status" to ProfileData.ACTIVE.name,
            "createdAt" to now,
            "memberMapsEnabled" to memberMapsEnabled,
            "members" to mapOf(
                uid to mapOf("displayName" to displayName, "role" to RiderRole.LEADER.name, "joinedAt" to now),
            ),
        )
        // Absent links and positions are left out of the record.
        startMapUrl?.let { fields["startMapUrl"] = it }
        startLat?.let { fields["startLat"] = it }
        startLng?.let { fields["startLng"] = it }
        destinationMapUrl?.let { fields["destinationMapUrl"] = it }
        destinationLat?.let { fields["destinationLat"] = it }
        destinationLng?.let { fields["destinationLng"] = it }
        // The whole record, with the creator already listed as a LEADER member, goes only under
        // the primary root.
        primaryRef().child(id).setValue(fields).await()
        id
    }

    /**
     * A free room code of six upper-case letters and digits: saved ids are upper-cased (see
     * LorneRelRepository.setActiveIds), so room ids must be too.
     */
    private suspend fun newRoomId(): String {
        // Only the room tree is checked, unlike plan ids, which must be free under both plan
        // roots.
        val rooms = planStore.getReference(RideRoomRepository.ROOMS)
        repeat(10) {
            val id = (1..6).map { ROOM_CODE_CHARS.random() }.joinToString("")
            // Because repeat is inline, this return leaves newRoomId itself, so the first free
            // code ends the search.
            if (!rooms.child(id).get().await().exists()) return id
        }
        // Reached only after ten taken codes. startSession's runCatching turns this into a failed
        // Result.
        throw IllegalStateException("ride_join_conflict")
    }

    companion object {
        /**
         * The 32 characters are all upper-case letters and digits, so every generated id is
         * already upper-case.
         */
        private const val ROOM_CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"

        /**
         * These are the root paths as stored. Every plan read checks both roots, but new plans are
         * created only under the primary root.
         */
        const val PRIMARY_ROOT = "ridePlans"
        const val SECONDARY_ROOT = "rideGroups"

        /** Fields of a plan record, one listener each. */
        @JvmField
        val RIDE_PLAN_FIELDS: List<String> = listOf(
            "name", "leaderId", "startLabel", "startMapUrl", "startLat", "startLng", "destinationLabel",
            "destinationMapUrl", "destinationLat", "destinationLng", "plannedStartDate", "plannedEndDate",
            "activeSessionId", "status", "createdAt", "memberMapsEnabled",
        )
    }
}
