/*
 * Coroutine body that records one separation event. It builds an alert map from the service's
 * rider data and the state's distance, pushes it under the room's alerts node, and waits for the
 * write.
 */
package unnamed

import com.lornerel.app.service.RideLocationService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

/**
 * Writes the rider's own separation (kind 0) or rejoin (kind 1) to rideRooms/{roomId}/alerts, the
 * node the leader's service reads back (DataSinkAdapter kind 3): type APART or CLOSE.
 */
class SeparationAlertJob(
    private val service: RideLocationService,
    private val uid: String,
    private val state: SeparationState,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only kind 0 means separation, and any other kind is written as CLOSE; createdAt is the
        // device clock when the map is built.
        val alert = mapOf(
            "riderId" to uid,
            "riderName" to service.displayName,
            "distanceMeters" to state.distanceMeters,
            "createdAt" to System.currentTimeMillis(),
            "type" to (if (kind == 0) ProximityType.APART else ProximityType.CLOSE).name
        )
        // A failed write loses only the leader's announcement; the rider already heard theirs.
        runCatching {
            // push adds a child under a newly generated key, so successive alerts accumulate
            // instead of overwriting one another.
            service.getRideRoomRepository().roomsRef().child(service.roomId).child("alerts").push()
                .setValue(alert).await()
        }
    }
}
