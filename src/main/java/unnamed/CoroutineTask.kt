/*
 * Runs one of several suspend bodies as a coroutine block, with the kind number choosing which
 * view model call gets the captured target and argument. Kinds 28 and 11 hand straight to the view
 * model. Kind 27 builds the plan hub's state by combining repository flows and collects them.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.callbackFlow

/**
 * Coroutine bodies launched by view models, selected by [kind] (target, argument):
 * 27 loads a plan hub (PlanViewModel, signed-in uid), 28 previews a join code (RideJoinViewModel,
 * code), 11 saves the display name (SignInViewModel, the entered text). Kinds 3 and 20 (RideViewModel,
 * ActionDispatcher) are not written yet.
 */
class CoroutineTask(
    private val target: Any?,
    private val argument: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The casts assume the caller paired each kind with the matching target and argument
        // types; a mismatch throws ClassCastException, and any other kind fails with
        // IllegalStateException from error().
        when (kind) {
            27 -> loadPlan(target as PlanViewModel, argument as String)
            28 -> (target as RideJoinViewModel).refreshRide(argument as String)
            11 -> (target as SignInViewModel).saveDisplayName(argument as String)
            else -> error("CoroutineTask kind $kind is not written")
        }
    }

    /**
     * Follows the plan, its members, planned sessions and session summaries (CombineStateSuspend
     * makes them the timeline inputs), with the session count and the opted-out timeline keys
     * (FilteredItemsLoader makes the hub's lists); ActivityStateCollector's variant 2 puts each
     * result into the state with the user id.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun loadPlan(viewModel: PlanViewModel, uid: String) {
        val planId = viewModel.planOrGroupId
        val repository = viewModel.repository
        // combine emits only once each of the four flows has emitted, then again on every change
        // of any of them, passing the latest four values to the transform.
        val inputs = combine(
            repository.observePlan(planId),
            repository.observeMembers(planId),
            repository.observePlannedSessions(planId),
            repository.observeSessionSummaries(planId),
            CombineStateSuspend(5, null) as suspend (RidePlan?, List<RiderInfo>, List<PlannedSession>, List<SessionSummary>) -> TimelineInputs,
        )
        // The timeline keys the rider opted out of, from the opt-out listener (RideCoroutine#20)
        // on the plan under both roots.
        val optedOut = callbackFlow<Set<String>> {
            RideCoroutine(20, uid, SessionRepository(repository.planStore), planId).runCase(this)
        }
        // collect suspends for as long as these flows stay open, so the loading coroutine runs
        // until its scope is cancelled; each new FilteredItems goes to the collector.
        combine(
            inputs,
            repository.observeSessionCount(planId),
            optedOut,
            FilteredItemsLoader(uid, viewModel, null) as suspend (TimelineInputs, Int, Set<String>) -> FilteredItems,
        ).collect(ActivityStateCollector(2, viewModel, uid))
    }
}
