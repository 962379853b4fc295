/*
 * Writes one broadcast as a new push child, taking the sender's identity from AuthProvider and
 * their latest fix from LocationStore. Both send overloads return a Result, so failures are caught
 * and never thrown.
 */
package unnamed

import com.google.firebase.database.FirebaseDatabase
import kotlinx.coroutines.tasks.await

/**
 * Posts a group broadcast to rideRooms/{roomId}/broadcasts: type, fromUid, fromName, createdAt
 * and, when the sender's own fix is known, lat and lng.
 */
class BroadcastSender(
    private val database: FirebaseDatabase,
    private val authProvider: AuthProvider,
    private val locationStore: LocationStore,
) {
    suspend fun send(roomId: String, level: AlertLevel): Result<Unit> = runCatching {
        // With no signed-in user, the Result fails with this message and nothing is written.
        val uid = authProvider.currentUserId() ?: throw IllegalStateException("Not signed in")
        val name = authProvider.currentDisplayName().orEmpty().ifBlank { "Rider" }
        // Reads the current snapshot of the room's fixes, keyed by user id; with no entry, lat and
        // lng are left out.
        val own = locationStore.roomFlow(roomId).value[uid]
        val values = mutableMapOf<String, Any>(
            "type" to level.name,
            "fromUid" to uid,
            "fromName" to name,
            "createdAt" to System.currentTimeMillis(),
        )
        if (own != null) {
            values["lat"] = own.latitude
            values["lng"] = own.longitude
        }
        // push() makes a new unique key on every call, so two sends never overwrite each other;
        // await suspends until the write succeeds or fails.
        database.getReference(RideRoomRepository.ROOMS).child(roomId).child("broadcasts").push()
            .setValue(values).await()
        Unit
    }

    /** The notification action hands the level over as a payload. */
    suspend fun send(roomId: String, payload: BroadcastPayload): Result<Unit> = send(roomId, payload as AlertLevel)
}
