/*
 * Turns a linked plan's session summaries into history entries from the first value of the
 * repository's flow. It exposes that suspend call through a, for a caller that passes its own
 * continuation. This class never writes e, which starts empty and loading.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * The activity history of a plan, as ActivityStateCollector variant 1 fills it: [e] holds the state
 * the collector publishes, [a] fetches the ended sessions of the linked plan or group (the
 * snapshot's second key) that are merged with the plan's own records.
 */
class ActivityHistoryRepository(private val plans: RidePlanRepository) {
    @JvmField val e = MutableStateFlow(ActivityHistoryState(emptyList<Any?>(), emptyList<Any?>(), true))

    /** The linked plan's ended sessions as history entries (currentKey is the plan shown). */
    suspend fun fetchLinked(linkedKey: String, currentKey: String?): List<ActivityHistoryEntry> =
        plans.observeSessionSummaries(linkedKey).first().map { summary ->
            val counts = summary.activityCounts
            // A null or blank label falls back to the summary's name. For example, a label of only
            // spaces gives the name.
            val title = if (summary.sessionLabel.isNullOrBlank()) summary.name else summary.sessionLabel
            ActivityHistoryEntry(counts.broadcasts, counts.alerts, counts.expenses, summary.endedAt, summary.roomId, title)
        }

    /**
     * [fetchLinked] in the compiled form the collector's state machine calls: returns the list, or
     * COROUTINE_SUSPENDED and later resumes [continuation] with it.
     */
    @Suppress("UNCHECKED_CAST")
    fun a(linkedKey: String, currentKey: String?, continuation: Continuation<*>): Any? =
        (suspend { fetchLinked(linkedKey, currentKey) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<List<ActivityHistoryEntry>>)
}
