/*
 * Collector of the room's combined flows that rewrites the ride screen's state on each emission.
 * It shares _uiState with RoomSyncTask, which writes the positions and the same leader distance.
 */
package unnamed

import kotlinx.coroutines.flow.update

/**
 * Puts each combined value of the room into the ride screen's state: [values] are the summary
 * (null while the room does not exist), the members, the whole record's fields and the start
 * requests.
 */
class RoomStateCollector(
    private val viewModel: RideViewModel,
    private val roomId: String,
    private val userId: String,
    private val completion: Any?,
) : suspend (Array<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(values: Array<Any?>) {
        // A null summary means the room is gone: loading stops and an error is set, while members
        // and requests keep their old values.
        val room = values[0] as RoomDto?
        if (room == null) {
            viewModel._uiState.update { it.copy(isLoading = false) }
            viewModel.setRoomError("Ride room not found")
            return
        }
        val ride = RideInfo.of(room, values[2] as Map<*, *>?)
        val members = values[1] as List<RiderInfo>? ?: emptyList()
        val startRequests = values[3] as List<JoinRequest>? ?: emptyList()
        // Either signal is enough, so a room with endedAt set but a status not yet ENDED still
        // counts as ended.
        val ended = ride.status == ProfileData.ENDED || ride.endedAt != null
        // The leader distance is recomputed from the positions already in the state, so a change
        // of leader updates it without a new location; update retries on a concurrent write, so
        // neither collector loses the other's fields.
        viewModel._uiState.update {
            it.copy(
                room = ride,
                members = members,
                startRequests = startRequests,
                isLoading = false,
                // Shown once: markRideEnded remembers that the rider saw it.
                showRideEndedDialog = ended && !viewModel.isRideEnded,
                leaderDistanceMeters = RoomSyncTask.leaderDistanceOf(it.memberLocations, userId, ride.leaderId),
            )
        }
    }
}
