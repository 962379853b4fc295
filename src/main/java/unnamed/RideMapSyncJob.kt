/*
 * Runs one map sync by passing runMapSync the dispatcher and a MapSyncStep built from both map
 * states, the view model's sync state and a new SyncTracker. If it is cancelled, MapSyncCancelled
 * is sent on the view model's channel when that channel exists.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class RideMapSyncJob(
    private val viewModel: RideMapViewModel,
    private val dispatcher: SyncDispatcher,
    private val repository: RideMapRepository,
    private val requestFactory: RequestFactory,
    private val firstMapState: MapState,
    private val secondMapState: MapState,
    private val mapSyncHandler: MapSyncHandler
) {
    suspend fun invoke(scope: CoroutineScope) {
        try {
            val state = viewModel._mapSyncState
            // Each invocation gets its own tracker, so no tracking state is shared between runs.
            val tracker = SyncTracker()
            runMapSync(
                dispatcher,
                MapSyncStep(secondMapState, tracker, state, repository, mapSyncHandler, firstMapState, requestFactory)
            )
        } catch (ex: CancellationException) {
            // Signal the cancellation, and only swallow it while the scope is still active
            viewModel.mapSyncFinishedChannel?.trySend(MapSyncCancelled)
            // Rethrowing once the scope is inactive lets cancellation reach the caller.
            if (!scope.isActive) throw ex
        }
    }
}
