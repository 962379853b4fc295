package unnamed

/** One plan (group) in the admin group statistics. */
data class PlanGroupRecord(
    @JvmField val groupId: String,
    @JvmField val name: String,
    @JvmField val leaderId: String,
    @JvmField val memberCount: Long,
    @JvmField val activeSessionId: String,
    @JvmField val plannedCount: Int,
    @JvmField val plannedRemaining: Int,
    @JvmField val endedSessionCount: Int,
    @JvmField val totalUnsettledExpenses: Int,
    @JvmField val optOutCount: Int,
    @JvmField val status: String,
    @JvmField val plannedEndDate: Long,
)
