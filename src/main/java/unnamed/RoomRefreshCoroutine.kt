package unnamed

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.launch

internal class RoomRefreshCoroutine(
    private val callback: Function1<Any?, Any?>,
    private val observers: StateProvider,
    private val supportsSQLiteStatement: Boolean,
    private val refreshLiveData: Boolean,
) : suspend (Runner) -> Any? {
    override suspend fun invoke(runner: Runner): Any? {
        // Without statement support the callback runs straight on the connection, with no
        // transaction, trigger sync or refresh scheduling.
        if (!supportsSQLiteStatement) {
            runner as SuccessResult
            return callback(runner.connection())
        }

        // A run with refreshLiveData opens a deferred transaction; any other run opens it
        // immediately.
        val startMode = if (refreshLiveData) StartMode.DEFERRED else StartMode.IMMEDIATE

        // A write that is not nested in another transaction syncs the invalidation triggers first
        val currentThreadTransaction = refreshLiveData || runner.inTransaction()

        if (!currentThreadTransaction) {
            val invalidationTracker = observers.invalidationTracker
            val database = invalidationTracker.database
            // In compatibility mode triggers are synced only while the database is open; otherwise
            // they are always synced.
            if (!database.isCompatibilityMode() || database.isOpen()) {
                invalidationTracker.implementation.syncTriggers()
            }
        }

        val retryBlock = RetryBlock(callback, null)
        val result = runner.withTransaction(startMode, retryBlock)

        // Runs with refreshLiveData, and nested runs, return here, so only the outermost write
        // transaction schedules a refresh.
        if (refreshLiveData || runner.inTransaction()) {
            return result
        }

        // Schedule one invalidation refresh after the outermost write transaction
        val invalidationTracker = observers.invalidationTracker
        val implementation = invalidationTracker.implementation
        // compareAndSet lets only one refresh launch until pendingRefresh is cleared again, so a
        // burst of writes yields one refresh.
        if (implementation.pendingRefresh.compareAndSet(false, true)) {
            implementation.database.coroutineScope.launch(
                CoroutineName("Room Invalidation Tracker Refresh"),
                block = RefreshAction(implementation, invalidationTracker.refreshCallback, null, 14),
            )
        }

        return result
    }
}
