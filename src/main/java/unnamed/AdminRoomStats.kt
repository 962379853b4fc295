package unnamed

/** Result of the getAdminRoomStats callable. */
data class AdminRoomStats(
    @JvmField val rooms: List<AdminRoomRecord>,
    @JvmField val totalRooms: Int,
)
