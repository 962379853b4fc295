package unnamed

import com.lornerel.app.service.RideLocationService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The location service's watch jobs: each collects one flow of the ride's room into
 * [RideLocationHandler] case [kind]: 0 the room record, 1 the riders' locations, 2 the room's
 * separation alerts, 3 its broadcasts, 4 its members.
 */
class RideJobFactory(
    private val service: RideLocationService,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val roomId = service.roomId
        val rooms = service.getRideRoomRepository()
        @Suppress("UNCHECKED_CAST")
        val flow: Flow<Any?> = when (kind) {
            0 -> rooms.roomFlow(roomId)
            1 -> service.getLocationRepository().observeLocations(roomId)
            2 -> rooms.observeAlerts(roomId).map { alerts -> alerts.map { RiderUpdate.of(it) } }
            3 -> rooms.observeBroadcasts(roomId)
            else -> rooms.memberFlow(roomId).map { members -> members.map { LocationEntry.of(it) } }
        } as Flow<Any?>
        flow.collect(RideLocationHandler(service, kind))
    }
}
