/*
 * A suspend block that resolves a plan's destination and optional start, then writes the plan
 * through the view model's repository. It reports the new plan id, or the failure's message, back
 * to the view model. The destination must resolve before anything is written, while the start's
 * resolution only adds coordinates.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Creates a ride plan for [viewModel] with [uid] as its leader. The destination (a text, or
 * the map link when there is one) is resolved through DirectionsStopResolver; one that cannot be
 * resolved fails with "destination_unresolved" and nothing is written. The start is optional: its
 * position is kept when it can be resolved, else only its label and link are saved.
 */
class PlanCreationTask(
    private val viewModel: RideMapViewModel,
    private val uid: String,
    private val name: String,
    private val startLabel: String,
    private val startMapUrl: String?,
    private val destinationLabel: String,
    private val destinationMapUrl: String?,
    private val memberMapsEnabled: Boolean,
    private val plannedStartDate: Long,
    private val plannedEndDate: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val stops = DirectionsStopResolver(viewModel.destinationResolver)
        // The map link is preferred as the query, with the label used when there is no link; the
        // label is passed on separately as well.
        val destination = stops.resolveRoute(DestinationQuery(destinationLabel, destinationMapUrl ?: destinationLabel, null, null))
            .getOrElse {
                viewModel.onPlanCreateFailed(it.message)
                // This return leaves invoke itself, so a failed destination skips the start and
                // the write.
                return
            }.destination
        // A blank label with no link leaves startQuery null, so no start is resolved.
        val startQuery = startMapUrl ?: startLabel.takeIf { it.isNotBlank() }
        // A query LocationParser cannot read, or reads without a destination, is resolved as plain
        // text.
        val start = startQuery?.let { query ->
            stops.resolveWaypoint(LocationParser.parse(query)?.destination ?: ParsedPlace(query, null), startLabel)
        }
        // The plan is written with null start coordinates when no start was resolved or the start
        // had no position.
        viewModel.repository.createPlan(
            name, uid, viewModel.leaderName(), startLabel, startMapUrl, start?.latitude, start?.longitude,
            destinationLabel, destinationMapUrl, destination.latitude, destination.longitude,
            plannedStartDate, plannedEndDate, memberMapsEnabled,
        ).fold(
            { planId -> viewModel.onPlanCreated(planId) },
            { error -> viewModel.onPlanCreateFailed(error.message) },
        )
    }
}
