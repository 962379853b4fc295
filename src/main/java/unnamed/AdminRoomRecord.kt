package unnamed

/** One live room in the admin room statistics. */
data class AdminRoomRecord(
    @JvmField val roomId: String,
    @JvmField val roomName: String,
    @JvmField val memberCount: Long,
    @JvmField val leaderId: String,
    @JvmField val leaderDisplayName: String,
    @JvmField val destinationLabel: String,
    @JvmField val status: String,
    @JvmField val endDate: Long,
)
