/*
 * Joins the session room once the plan state reports it has loaded, then replaces the session
 * route with the live ride screen for the room id the join reports. While planLoaded is false, a
 * call to invoke does nothing at all.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The plan session route's effect (RouteScreenContent case 0): once the plan has loaded, joins
 * the session's live room (RideSessionJoinJob, join mode: an opted-out rider is told so) and then
 * opens its live ride in place of the session route.
 */
class PlanSessionJoin(
    private val viewModel: PlanViewModel,
    private val navController: NavigationHost,
    private val planId: String,
    private val roomId: String,
    private val uid: String,
    private val displayName: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!viewModel.mutableUiState.value.planLoaded) return
        RideSessionJoinJob(viewModel, roomId, uid, displayName, { joined ->
            val options = NavOptionsDsl.navOptions { spec ->
                (spec as NavOptionsSpec).setPopUpToRoute(SESSION_ROUTE)
                spec.inclusive = true
                Unit
            }
            NavigationHost.navigate(navController, "active_ride/$joined", options, 0)
        }, 0).invoke()
    }

    companion object {
        /**
         * Must match the route pattern the hub navigates to, or the pop finds nothing to remove.
         */
        const val SESSION_ROUTE = "ride_plan_hub/{planId}/session/{roomId}"
    }
}
