/*
 * Runs as a suspending function on a coroutine scope. It casts owner to RoomCreationHost, reports
 * the start and resolves the place's end point. It then writes a room whose destination
 * coordinates come from the resolver. On a resolution failure it reports the message and returns
 * before any write. Otherwise the repository's result goes to onRoomCreated or onRoomCreateFailed.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Creates the ride room of [place] with [uid] as its leader (ActionDispatcher3#10, kind 0). The
 * destination as the rider gave it (a text, or a map link in the place's address) is resolved
 * through DirectionsStopResolver first; one that cannot be resolved fails with
 * "destination_unresolved" and no room is written.
 */
class RoomCreationTask(
    private val owner: Any,
    private val place: Place,
    private val uid: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // owner must implement RoomCreationHost, or the cast throws before anything is reported.
        val host = owner as RoomCreationHost
        host.onRoomCreateStarted()
        // A null end address falls back to the end name; a null end name becomes an empty query
        // text.
        val query = DestinationQuery(place.endName.orEmpty(), place.endAddress ?: place.endName, place.endLatitude, place.endLongitude)
        val route = DirectionsStopResolver(host.destinationResolver).resolveRoute(query)
        val destination = route.getOrElse {
            host.onRoomCreateFailed(it.message)
            return
        }.destination
        // Copies every field of place except the end latitude and longitude, which are replaced by
        // the resolved ones.
        val resolved = Place(
            place.rideId, place.groupId, place.plannedSessionId, place.sessionLabel, place.name,
            place.startName, place.startAddress, place.startLatitude, place.startLongitude,
            place.endName, place.endAddress, destination.latitude, destination.longitude,
            place.leaderId, place.separationThresholdMeters, place.endDate, place.sessionDurationMs,
            place.status, place.createdAt, place.rideStartedAt, place.memberMapsEnabled,
        )
        host.rideRepository.createRoom(resolved, uid, host.leaderName()).fold(
            { roomId -> host.onRoomCreated(roomId) },
            { error -> host.onRoomCreateFailed(error.message) },
        )
    }
}
