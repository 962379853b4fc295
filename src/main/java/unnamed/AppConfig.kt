package unnamed

/** App-wide settings from the getAppConfig callable; the defaults apply when a value is missing. */
data class AppConfig(
    @JvmField val largeRoomThreshold: Int = 5,
    @JvmField val maintenanceMessage: String = "",
    @JvmField val maxSessionsPerGroup: Int = 14,
    @JvmField val maxActiveGroupMemberships: Int = 3,
)
