/*
 * Connects ride location data in a remote database to coroutine code and keeps a state flow for
 * each id. roomLocationsRef builds the ride's locations path, which both saveLocation and
 * observeLocations use. saveLocation writes one location's six fields as a map under its id and
 * suspends until the write task finishes. roomFlow and locationFlow create a flow holding an empty
 * map the first time an id is asked for, and return that same instance afterwards.
 */
package unnamed

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.tasks.await

class LocationStore(
    val database: RemoteConfigSource,
) {
    /**
     * Values are stored as Any? and cast on read, so each entry must be a MutableStateFlow of a
     * coordinates map.
     */
    val roomFlows = LinkedHashMap<String, Any?>()
    val locationFlows = LinkedHashMap<String, Any?>()

    fun roomFlow(rideId: String): MutableStateFlow<Map<String, Coordinates>> =
        roomFlows.getOrPut(rideId) { MutableStateFlow(emptyMap<String, Coordinates>()) } as MutableStateFlow<Map<String, Coordinates>>

    fun roomLocationsRef(rideId: String): TaskClient =
        database.reference("rideRooms").child(rideId).child("locations")

    /**
     * Writes [location] under the ride's locations; a failure is returned instead of thrown.
     */
    suspend fun saveLocation(rideId: String, locationId: String, location: Coordinates): Result<Unit> =
        runCatching {
            val ref = roomLocationsRef(rideId).child(locationId)
            val values = mapOf(
                "lat" to location.latitude,
                "lng" to location.longitude,
                "accuracy" to location.accuracy,
                "speed" to location.speed,
                "bearing" to location.bearing,
                "updatedAt" to location.updatedAt
            )
            val task: Task<*> = ref.write(values)
            task.await()
            Unit
        }

    fun locationFlow(locationId: String): MutableStateFlow<Map<String, Coordinates>> =
        locationFlows.getOrPut(locationId) { MutableStateFlow(emptyMap<String, Coordinates>()) } as MutableStateFlow<Map<String, Coordinates>>

    /**
     * Every rider's last fix in the ride, keyed by uid, live from rideRooms/<rideId>/locations
     * (DataSinkAdapter kind 0).
     */
    fun observeLocations(rideId: String): Flow<Map<String, Coordinates>> =
        RideRoomRepository.sinkFlow(roomLocationsRef(rideId).ref, 0)
}
