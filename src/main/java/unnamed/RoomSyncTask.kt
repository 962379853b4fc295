/*
 * Long-running collector that mirrors the room's live data into the ride screen's state: kind 0
 * follows positions, and any other kind follows broadcasts and alerts. It runs until the flows end
 * or its coroutine is cancelled, and every write goes through update, so it merges with
 * RoomStateCollector's writes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

/**
 * Live parts of the room kept in the ride screen's state beside the summary: [kind] 0 the riders'
 * positions (and the distance to the leader), 1 the broadcasts and separation alerts.
 */
class RoomSyncTask(
    private val viewModel: RideViewModel,
    private val roomId: String,
    private val userId: String,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            val store = viewModel.locationStore
            // Each position map goes to the store's per-room holder before the state. With no room
            // loaded yet the leader id is null, so the distance stays null.
            store.observeLocations(roomId).collect { locations ->
                // The map and the notification read the same holder.
                store.roomFlow(roomId).value = locations
                viewModel._uiState.update {
                    it.copy(
                        memberLocations = locations,
                        leaderDistanceMeters = leaderDistance(locations, it.room?.leaderId),
                    )
                }
            }
        } else {
            val repository = viewModel.repository
            // combine emits only after both flows have produced a value, then on every change of
            // either, always with the latest of each.
            combine(repository.observeBroadcasts(roomId), repository.observeAlerts(roomId)) { broadcasts, alerts ->
                viewModel._uiState.update { it.copy(broadcasts = broadcasts, alerts = alerts) }
                // The feed's entries: ActivityStateCollector variant 0 counts into alertCount those
                // newer than the feed's last visit.
                broadcasts + alerts
            }.collect(ActivityStateCollector(0, viewModel, roomId))
        }
    }

    /** Metres from this rider to the leader; null for the leader or while a position is missing. */
    private fun leaderDistance(locations: Map<String, Coordinates>, leaderId: String?): Double? =
        leaderDistanceOf(locations, userId, leaderId)

    companion object {
        @JvmStatic
        fun leaderDistanceOf(locations: Map<String, Coordinates>, userId: String, leaderId: String?): Double? {
            // A rider whose userId equals leaderId is the leader and gets no distance; a blank
            // leader id counts as missing.
            if (leaderId.isNullOrBlank() || leaderId == userId) return null
            val own = locations[userId] ?: return null
            val leader = locations[leaderId] ?: return null
            return GeoUtils.distanceMeters(own.latitude, own.longitude, leader.latitude, leader.longitude)
        }
    }
}
