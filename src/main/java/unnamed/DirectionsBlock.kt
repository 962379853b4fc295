/*
 * Stamps a position sample with the rider's uid and the current time and writes it through the
 * service's location repository for the service's room. On success it records the sample and the
 * sync time on the service.
 */
package unnamed

import com.lornerel.app.service.RideLocationService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 29: uploads the rider's fix to rideRooms/{roomId}/locations/{uid}. Only a stored fix
 * counts as synced, so a failed write is offered again on the next fix or tick.
 */
class DirectionsBlock(
    private val service: RideLocationService,
    private val uid: String,
    private val coordinates: Coordinates,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The new value carries the uid and the upload time in updatedAt; the other values are
        // copied unchanged.
        val stamped = Coordinates(uid, coordinates.latitude, coordinates.longitude, coordinates.accuracy,
            coordinates.speed, coordinates.bearing, System.currentTimeMillis())
        val result = service.getLocationRepository().saveLocation(service.roomId, uid, stamped)
        // On failure previousLocation and lastSyncTime stay as they were; lastSyncTime is read
        // after the write returns, so it is slightly later than updatedAt.
        if (result.isSuccess) {
            service.previousLocation = coordinates
            service.lastSyncTime = System.currentTimeMillis()
        }
    }
}
