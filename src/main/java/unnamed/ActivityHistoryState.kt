package unnamed

/**
 * The activity history a plan shows: the merged entries (newest first), the plan's own session
 * records they came from, and whether it is still loading.
 */
data class ActivityHistoryState(
    @JvmField val entries: List<*>,
    @JvmField val records: List<*>,
    @JvmField val isLoading: Boolean,
)
