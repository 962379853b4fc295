package unnamed

/**
 * The live ride as the ride screen shows and plans it: the room's summary (live), plus the fields
 * read once per refresh (join code, end time, stops).
 */
data class RideInfo(
    @JvmField val id: String,
    @JvmField val name: String = "",
    @JvmField val leaderId: String = "",
    @JvmField val joinCode: String = "",
    @JvmField val status: ProfileData = ProfileData.ACTIVE,
    @JvmField val startedAt: Long? = null,
    @JvmField val endedAt: Long? = null,
    @JvmField val thresholdMeters: Int = 1000,
    @JvmField val destinationLabel: String = "",
    @JvmField val destinationLat: Double? = null,
    @JvmField val destinationLng: Double? = null,
    @JvmField val stops: List<GeoPoint> = emptyList(),
    @JvmField val groupId: String = "",
    // Read with the whole record, for the leader's settings form.
    @JvmField val destinationMapUrl: String = "",
    @JvmField val memberMapsEnabled: Boolean = true,
) {
    /** The rider who may set the destination: the leader. */
    val ownerId: String get() = leaderId

    companion object {
        /** The summary of [room] with the fields of its full record [fields] (null: not read yet). */
        @JvmStatic
        fun of(room: RoomDto, fields: Map<*, *>?): RideInfo {
            // Stops are a list, or a map keyed by index when written child by child.
            val stored = fields?.get("waypoints")
            val list = if (stored is Map<*, *>) stored.values.toList() else stored as? List<*>
            val stops = list.orEmpty().mapNotNull { stop ->
                val map = stop as? Map<*, *> ?: return@mapNotNull null
                val lat = RideRoomRepository.doubleOf(map["lat"]) ?: return@mapNotNull null
                val lng = RideRoomRepository.doubleOf(map["lng"]) ?: return@mapNotNull null
                GeoPoint(lat, lng)
            }
            return RideInfo(
                id = room.id,
                name = room.name,
                leaderId = room.leaderUid,
                joinCode = fields?.get("joinCode")?.toString().orEmpty(),
                status = room.status,
                startedAt = room.startedAt,
                endedAt = RideRoomRepository.longOf(fields?.get("endedAt")),
                thresholdMeters = room.thresholdMeters,
                destinationLabel = room.destinationLabel,
                destinationLat = room.destinationLat,
                destinationLng = room.destinationLng,
                stops = stops,
                groupId = room.groupId,
                destinationMapUrl = fields?.get("destinationMapUrl")?.toString().orEmpty(),
                memberMapsEnabled = fields?.get("memberMapsEnabled") as? Boolean ?: true,
            )
        }
    }
}
