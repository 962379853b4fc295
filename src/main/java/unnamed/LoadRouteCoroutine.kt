/*
 * Runs a single route load for a PlanViewModel. load marks the state as loading, calls
 * repository.planSession with the constructor's values, and passes the Result to handleSuccess or
 * handleError. Each of those clears isLoading in one state update.
 */
package unnamed

import kotlinx.coroutines.flow.update

/**
 * Loads a route through the repository and merges the returned members into the UI state.
 */
internal class LoadRouteCoroutine(
    private val viewModel: PlanViewModel,
    private val origin: String,
    private val destination: String,
    private val departureTime: Long,
    private val routeType: String,
    private val locale: String?,
    private val resultLimit: Int,
) {
    suspend fun load() {
        viewModel.mutableUiState.update { it.copy(isLoading = true, planError = null) }

        val result = viewModel.repository.planSession(
            planOrGroupId = viewModel.planOrGroupId,
            origin = origin,
            destination = destination,
            departureTime = departureTime,
            routeType = routeType,
            locale = locale,
            resultLimit = resultLimit,
        )
        result
            .onSuccess { handleSuccess(it) }
            .onFailure { handleError(it) }
    }

    private fun handleSuccess(route: RoutePlan) {
        val departures = mapMemberStatuses(listOf(route), emptyList(), viewModel.mutableUiState.value.profile?.id)

        viewModel.mutableUiState.update { state ->
            var members = state.members
            // Merge departures over the current members, keyed by member id
            if (departures.isNotEmpty()) {
                // Later entries win: a departure replaces the member with the same id, and new ids
                // are added. For example, members 1 and 3 merged with departures 3 and 2 give 1, 2
                // and the new 3, sorted by id.
                val merged = members.associateBy { it.memberId }.toMutableMap()
                for (departure in departures) {
                    merged[departure.memberId] = departure
                }
                members = merged.values.sortedBy { it.memberId }
            }

            // plannedCount is recounted on every success, even when no departures came back and
            // the members are unchanged.
            state.copy(
                members = members,
                plannedCount = members.count { it.status == DepartureStatus.PLANNED },
                isLoading = false,
                statusMessage = null,
            )
        }
    }

    /**
     * Only isLoading and planError change here, so members from earlier loads remain. planError
     * becomes null when the exception has no message.
     */
    private fun handleError(exception: Throwable) {
        viewModel.mutableUiState.update {
            it.copy(
                isLoading = false,
                planError = exception.message,
            )
        }
    }

}
