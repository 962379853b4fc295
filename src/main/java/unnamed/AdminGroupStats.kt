package unnamed

/** Result of the getAdminGroupStats callable. */
data class AdminGroupStats(
    @JvmField val groups: List<PlanGroupRecord>,
    @JvmField val totalGroups: Int,
    @JvmField val totalActiveGroups: Int,
    @JvmField val totalLiveSessions: Int,
    @JvmField val groupsEndingToday: Int,
)
