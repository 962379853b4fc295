/*
 * Repository for plan sessions over one FirebaseDatabase: it opens the host and guest plan
 * collections and removes a rider's position from a session's room.
 */
package unnamed

import com.google.firebase.database.FirebaseDatabase
import kotlinx.coroutines.tasks.await

/** Plan sessions: each is a live ride room under rideRooms/{sessionId}. */
class SessionRepository(private val database: FirebaseDatabase) {
    /**
     * Takes [uid] out of the session: its last position goes, so the others' maps drop the
     * rider. The room membership itself is left through RideRoomRepository.leaveRoom.
     */
    /** Session documents under the primary and secondary plan roots (per-session opt-outs). */
    fun hostCollection(): DocumentPath = DocumentStore(database).collection(RidePlanRepository.PRIMARY_ROOT)

    /**
     * A new DocumentStore is built on every call, so each call returns a fresh path object.
     */
    fun guestCollection(): DocumentPath = DocumentStore(database).collection(RidePlanRepository.SECONDARY_ROOT)

    suspend fun leaveSession(sessionId: String, uid: String): Result<Unit> = runCatching {
        // A blank id fails the require, and runCatching turns that into a failed Result before any
        // database call.
        require(sessionId.isNotBlank() && uid.isNotBlank()) { "No ride session to leave" }
        // await suspends until the removal completes, and a failure there also ends as a failed
        // Result.
        database.getReference(RideRoomRepository.ROOMS).child(sessionId).child("locations").child(uid)
            .removeValue().await()
        Unit
    }
}
