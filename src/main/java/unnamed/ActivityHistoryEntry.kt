package unnamed

/**
 * One ended session in a plan's activity history (ActivityStateCollector variant 1 maps each
 * SessionSummary to one): its activity counts, when it ended, its room id and its label.
 */
data class ActivityHistoryEntry(
    @JvmField val broadcasts: Int,
    @JvmField val alerts: Int,
    @JvmField val expenses: Int,
    @JvmField val time: Long,
    @JvmField val id: String?,
    @JvmField val title: String?,
)
