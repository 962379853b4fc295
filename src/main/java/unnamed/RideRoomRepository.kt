/*
 * Serves live ride rooms: one-shot reads that turn a room record into a RoomDto, flows that keep
 * database listeners open while collected, and writes for joining, leaving, broadcasting, settings
 * and ending. Membership has two parts that are kept in step: the members map, and the memberCount
 * counter, which changes only through the transaction run by RideJoinGuard. joinRide takes a seat
 * before writing the member, and leaveRoom removes the member before giving the seat back. The
 * companion's parsers are shared with RidePlanRepository, which builds its rooms in the same
 * shape. Once endRide writes ENDED, joinRide refuses the room.
 */
package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.tasks.await

/**
 * Live ride rooms under rideRooms/{roomId}: the summary fields, members (capped at 30 through
 * the memberCount transaction of [RideJoinGuard]), broadcasts, alerts and start requests.
 */
class RideRoomRepository(
    private val database: FirebaseDatabase,
) {
    fun roomsRef(): DatabaseReference = database.getReference(ROOMS)

    /** The room summary, or null while the room does not exist. */
    fun getRideFlow(roomId: String): Flow<RoomDto?> = syncFlow(roomId, 1)

    /**
     * These are aliases of getRideFlow. Each collection opens its own listener, so two collectors
     * of the same room hold two listeners.
     */
    fun roomFlow(roomId: String): Flow<RoomDto?> = getRideFlow(roomId)

    fun observeRoom(roomId: String): Flow<RoomDto?> = getRideFlow(roomId)

    /**
     * The listener flow of [SyncCoroutine] [variant] on the room: 0 members, 1 summary, 2
     * broadcasts, 3 alerts, 4 start requests. Each value is whole, so only the newest is kept.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> syncFlow(roomId: String, variant: Int): Flow<T> =
        callbackFlow(SyncCoroutine(this, roomId, null, variant) as suspend ProducerScope<Any?>.() -> Unit)
            .conflate() as Flow<T>

    /** Members in join order (DataSinkAdapter kind 1). */
    fun memberFlow(roomId: String): Flow<List<RiderInfo>> = syncFlow(roomId, 0)

    fun observeParticipants(roomId: String): Flow<List<RiderInfo>> = memberFlow(roomId)

    /** Broadcasts of known kinds, oldest first (DataSinkAdapter kind 2). */
    fun observeBroadcasts(roomId: String): Flow<List<AlertEvent>> = syncFlow(roomId, 2)

    /** Separation alerts, oldest first (DataSinkAdapter kind 3). */
    fun observeAlerts(roomId: String): Flow<List<ProximityEvent>> = syncFlow(roomId, 3)

    /** Requests to start the ride, oldest first (DataSinkAdapter kind 4). */
    fun observeStartRequests(roomId: String): Flow<List<JoinRequest>> = syncFlow(roomId, 4)

    /**
     * A blank id returns null at once. Any other id is read once, without a listener.
     */
    suspend fun findRideRoom(roomId: String): RoomDto? {
        if (roomId.isBlank()) return null
        return parseRoom(roomsRef().child(roomId).get().await())
    }

    suspend fun getSession(roomId: String): RoomDto? = findRideRoom(roomId)

    /** The room record of [roomId] (ExpenseSaveContinuation's frame); null for a blank id. */
    suspend fun loadRide(roomId: String?): RoomDto? = roomId?.let { findRideRoom(it) }

    /**
     * Membership is the presence of the rider's key under members. The counter is not consulted.
     */
    suspend fun isMember(roomId: String, uid: String): Boolean {
        if (roomId.isBlank() || uid.isBlank()) return false
        return roomsRef().child(roomId).child("members").child(uid).get().await().exists()
    }

    suspend fun isRoomMember(roomId: String, uid: String): Boolean = isMember(roomId, uid)

    /**
     * Takes one seat of the room's counter, then writes the member. A full room fails with
     * "ride_room_full", a lost race with "ride_join_conflict"; a member already in the room just
     * succeeds.
     */
    suspend fun joinRide(roomId: String, uid: String, displayName: String): Result<Unit> = runCatching {
        // A missing room and an ended room both fail as ride_join_conflict, so callers cannot tell
        // them apart by the message.
        val room = findRideRoom(roomId) ?: throw IllegalStateException("ride_join_conflict")
        if (room.status == ProfileData.ENDED) throw IllegalStateException("ride_join_conflict")
        // Rejoining succeeds before the counter is touched, so a rider counts once however often
        // they join.
        if (isMember(roomId, uid)) return@runCatching
        // The seat is taken first, so the cap is checked before the member appears. If the
        // transaction reports a full room or a conflict, the exception ends runCatching before the
        // member is written.
        changeMemberCount(roomId, 1)
        // The room's own leader keeps the LEADER role on rejoining.
        val member = mapOf(
            "displayName" to displayName,
            "role" to (if (room.leaderUid == uid) RiderRole.LEADER else RiderRole.MEMBER).name,
            "joinedAt" to System.currentTimeMillis(),
        )
        try {
            roomsRef().child(roomId).child("members").child(uid).setValue(member).await()
        } catch (e: Exception) {
            // The seat is given back when the member could not be written.
            runCatching { changeMemberCount(roomId, -1) }
            // The Result carries the original write error. A failing rollback is swallowed by its
            // own runCatching and does not replace that error.
            throw e
        }
    }

    /**
     * A plan's live session joined from the plan (RideJoinViewModel): the member is named as the
     * join paths name riders, the signed-in account's name, else "Rider".
     */
    suspend fun joinRoom(roomId: String, uid: String): Boolean {
        // The account's name is used only when the signed-in user's uid equals uid. Joining on
        // behalf of anyone else falls back to the default name.
        val name = FirebaseAuth.getInstance().currentUser?.takeIf { it.uid == uid }?.displayName
        // Failure details are dropped, and callers learn only whether the join succeeded.
        return joinRide(roomId, uid, name.orEmpty().ifBlank { "Rider" }).isSuccess
    }

    suspend fun leaveRoom(roomId: String, uid: String): Result<Unit> = runCatching {
        // Leaving a room the rider is not in changes nothing and still succeeds.
        if (!isMember(roomId, uid)) return@runCatching
        // The member is removed before the seat is returned. If the removal fails, the counter is
        // left unchanged.
        roomsRef().child(roomId).child("members").child(uid).removeValue().await()
        changeMemberCount(roomId, -1)
    }

    suspend fun leave(roomId: String, uid: String): Result<Unit> = leaveRoom(roomId, uid)

    /** Sets the room's destination (from the route the leader picked). */
    suspend fun saveDestination(roomId: String, uid: String, lat: Double, lng: Double): Result<Unit> = runCatching {
        // updateChildren touches only these three keys and leaves the rest of the room as it is.
        // destinationSetBy records who chose the destination.
        roomsRef().child(roomId).updateChildren(
            mapOf(
                "destinationLat" to lat,
                "destinationLng" to lng,
                "destinationSetBy" to uid,
            ),
        ).await()
        // The explicit Unit makes runCatching yield Result<Unit> instead of the await result. The
        // same holds for the other writes below.
        Unit
    }

    /**
     * Saves the leader's edit of the room settings: name, separation threshold, destination label
     * and map link (null removes it), and whether members see each other on the map.
     */
    suspend fun updateRideSettings(
        roomId: String,
        name: String,
        thresholdMeters: Int,
        destinationLabel: String,
        destinationMapUrl: String?,
        memberMapsEnabled: Boolean,
    ): Result<Unit> = runCatching {
        // In an updateChildren map, a null value deletes that key in the database. roomOf later
        // reads thresholdMeters back, using 1000 when the key is absent.
        roomsRef().child(roomId).updateChildren(
            mapOf(
                "name" to name,
                "thresholdMeters" to thresholdMeters,
                "destinationLabel" to destinationLabel,
                "destinationMapUrl" to destinationMapUrl,
                "memberMapsEnabled" to memberMapsEnabled,
            ),
        ).await()
        Unit
    }

    /** The room's whole record (join code, end time, stops, ...); empty when there is none. */
    suspend fun roomFields(roomId: String): Map<*, *> {
        if (roomId.isBlank()) return emptyMap<String, Any?>()
        // An absent room, or one whose value is not a map, gives the empty map, so callers only
        // need to test for keys.
        return roomsRef().child(roomId).get().await().value as? Map<*, *> ?: emptyMap<String, Any?>()
    }

    /** Adds a broadcast to the room (read back by DataSinkAdapter kind 2). */
    suspend fun postBroadcast(
        roomId: String,
        uid: String,
        displayName: String,
        level: AlertLevel,
        lat: Double?,
        lng: Double?,
    ): Result<Unit> = runCatching {
        // The map holds non-null values only, in the record shape that DataSinkAdapter kind 2
        // reads.
        val values = mutableMapOf<String, Any>(
            "type" to level.name,
            "fromUid" to uid,
            "fromName" to displayName,
            "createdAt" to System.currentTimeMillis(),
        )
        // A position is stored only when both coordinates are present, so readers never see half a
        // position.
        if (lat != null && lng != null) {
            values["lat"] = lat
            values["lng"] = lng
        }
        // push() creates a new child key that sorts by creation time, so broadcasts keep their
        // posting order.
        roomsRef().child(roomId).child("broadcasts").push().setValue(values).await()
        Unit
    }

    /** Ends the ride for everyone (the leader's stop). */
    suspend fun endRide(roomId: String): Result<Unit> = runCatching {
        // Only status and endedAt change. The members and the counter stay, and joinRide refuses
        // the room from now on.
        roomsRef().child(roomId).updateChildren(
            mapOf("status" to ProfileData.ENDED.name, "endedAt" to System.currentTimeMillis()),
        ).await()
        Unit
    }

    /**
     * Creates a live room from [place] with [uid] as its leader and first member; its id is a
     * free six-character code (rooms are joined by it). Returns the room id.
     */
    suspend fun createRoom(place: Place, uid: String, displayName: String): Result<String> = runCatching {
        var roomId: String? = null
        // This is the same bounded search as in RidePlanRepository: up to ten random codes, with
        // the later rounds skipped once a free code is found.
        repeat(10) {
            if (roomId == null) {
                val id = (1..6).map { ROOM_CODE_CHARS.random() }.joinToString("")
                if (!roomsRef().child(id).get().await().exists()) roomId = id
            }
        }
        // When all ten candidates are taken, the Result fails with ride_join_conflict.
        val id = roomId ?: throw IllegalStateException("ride_join_conflict")
        val now = System.currentTimeMillis()
        // The room starts with memberCount 1 for the leader listed in members, so the counter and
        // the members map agree from the first write.
        val fields = mutableMapOf<String, Any>(
            "name" to place.name,
            "sessionLabel" to place.name,
            "leaderId" to uid,
            "status" to ProfileData.ACTIVE.name,
            "createdAt" to now,
            "thresholdMeters" to place.separationThresholdMeters,
            "endDate" to place.endDate,
            "sessionDurationMs" to place.sessionDurationMs,
            "memberMapsEnabled" to place.memberMapsEnabled,
            "memberCount" to 1,
            "members" to mapOf(
                uid to mapOf("displayName" to displayName, "role" to RiderRole.LEADER.name, "joinedAt" to now),
            ),
        )
        // Absent labels, links and positions are left out of the record.
        place.startName?.let { fields["checkpointLabel"] = it }
        // Start details are stored under checkpoint keys and end details under destination keys.
        // roomOf reads only the destination keys.
        place.startAddress?.let { fields["checkpointMapUrl"] = it }
        place.startLatitude?.let { fields["checkpointLat"] = it }
        place.startLongitude?.let { fields["checkpointLng"] = it }
        place.endName?.let { fields["destinationLabel"] = it }
        place.endAddress?.let { fields["destinationMapUrl"] = it }
        place.endLatitude?.let { fields["destinationLat"] = it }
        place.endLongitude?.let { fields["destinationLng"] = it }
        // No planId or groupId is written, so roomOf gives such a room an empty plan id.
        roomsRef().child(id).setValue(fields).await()
        id
    }

    /** Runs the counter transaction; delta > 0 joins (capped at 30), otherwise leaves. */
    private suspend fun changeMemberCount(roomId: String, delta: Int) {
        val counter = roomsRef().child(roomId).child("memberCount")
        // The coroutine suspends until RideJoinGuard, which receives the continuation, resumes it
        // when the transaction finishes.
        suspendCancellableCoroutine<Unit> { continuation ->
            counter.runTransaction(RideJoinGuard(delta, continuation, 0))
        }
    }

    companion object {
        /**
         * This is the room tree's root. RidePlanRepository also uses it for the sessions it opens
         * and reads.
         */
        const val ROOMS = "rideRooms"

        /** Letters and digits of room codes (no 0/O, 1/I). */
        private const val ROOM_CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"

        /** Summary fields of a room, one listener each. */
        @JvmField
        val SUMMARY_FIELDS: List<String> = listOf(
            "name", "leaderId", "leaderUid", "status", "startedAt", "rideStartedAt", "endedAt", "groupId",
            "planId", "joinCode", "thresholdMeters", "sessionLabel", "destinationLabel", "destinationLat",
            "destinationLng",
        )

        /** Reads a room record; null when the room does not exist. */
        @JvmStatic
        fun parseRoom(snapshot: DataSnapshot): RoomDto? {
            // An absent room gives null, which is distinct from an existing room that has no
            // fields.
            if (!snapshot.exists()) return null
            // A null key, as on the database root, becomes an empty id. A value that is not a map
            // is parsed as a room made entirely of defaults.
            return roomOf(snapshot.key ?: "", snapshot.value as? Map<*, *> ?: emptyMap<String, Any?>())
        }

        /** A room from its fields; the leader is stored as leaderId (leaderUid in older rooms). */
        @JvmStatic
        fun roomOf(roomId: String, fields: Map<*, *>): RoomDto {
            fun text(name: String) = fields[name]?.toString()
            // A missing status, or a name that ProfileData.valueOf rejects, reads as ACTIVE.
            val status = text("status")?.let { name -> runCatching { ProfileData.valueOf(name) }.getOrNull() }
                ?: ProfileData.ACTIVE
            val name = text("name").orEmpty()
            // Older field names act as fallbacks: leaderUid after leaderId, groupId after a
            // non-blank planId, and rideStartedAt after startedAt. For example, {leaderUid: "u1",
            // thresholdMeters: "250"} gives leader u1 and threshold 250, with the string parsed by
            // longOf. With no threshold the value is 1000, and a blank sessionLabel shows the room
            // name instead.
            return RoomDto(
                roomId,
                name,
                text("leaderId") ?: text("leaderUid") ?: "",
                text("planId")?.takeIf { it.isNotBlank() } ?: text("groupId") ?: "",
                status,
                longOf(fields["startedAt"]) ?: longOf(fields["rideStartedAt"]),
                text("sessionLabel")?.takeIf { it.isNotBlank() } ?: name,
                text("destinationLabel").orEmpty(),
                doubleOf(fields["destinationLat"]),
                doubleOf(fields["destinationLng"]),
                longOf(fields["thresholdMeters"])?.toInt() ?: 1000,
            )
        }

        /**
         * Numbers are truncated, so 12.9 becomes 12. Strings must parse as whole numbers, so
         * "12.9" gives null, as does a value of any other type.
         */
        @JvmStatic
        fun longOf(value: Any?): Long? = when (value) {
            is Number -> value.toLong()
            is String -> value.toLongOrNull()
            else -> null
        }

        /**
         * Decimals follow the same rule: 7 becomes 7.0, "7.5" parses to 7.5, and anything else is
         * null.
         */
        @JvmStatic
        fun doubleOf(value: Any?): Double? = when (value) {
            is Number -> value.toDouble()
            is String -> value.toDoubleOrNull()
            else -> null
        }

        /**
         * A flow of what [DataSinkAdapter] of [kind] makes of each value of [query]; the listener
         * goes with the flow. Each value is a whole list or map, so only the newest is kept.
         */
        @Suppress("UNCHECKED_CAST")
        fun <T> sinkFlow(query: com.google.firebase.database.Query, kind: Int): Flow<T> = callbackFlow<Any?> {
            // Each collection gets its own DataSinkAdapter, which turns snapshots into values of
            // the given kind and sends them into this flow.
            val listener = DataSinkAdapter(this, kind)
            query.addValueEventListener(listener)
            // The listener stays registered until the collector cancels or the channel closes, at
            // which point awaitClose removes it.
            awaitClose { query.removeEventListener(listener) }
        }.conflate() as Flow<T>
    }
}
