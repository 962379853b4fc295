// InvalidationTracker.sync() is internal to room-runtime; this is room-runtime's own lambda.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.room.RoomDatabase
import androidx.room.TransactionScope
import androidx.room.Transactor
import androidx.room.Transactor.SQLiteTransactionType
import androidx.room.coroutines.RawConnectionAccessor

internal class RoomRefreshCoroutine(
    private val callback: Function1<Any?, Any?>,
    private val observers: RoomDatabase,
    private val supportsSQLiteStatement: Boolean,
    private val refreshLiveData: Boolean,
) : suspend (Transactor) -> Any? {
    override suspend fun invoke(runner: Transactor): Any? {
        // Without statement support the callback runs straight on the connection, with no
        // transaction, trigger sync or refresh scheduling.
        if (!supportsSQLiteStatement) {
            runner as RawConnectionAccessor
            return callback(runner.rawConnection)
        }

        // A run with refreshLiveData opens a deferred transaction; any other run opens it
        // immediately.
        val startMode = if (refreshLiveData) SQLiteTransactionType.DEFERRED else SQLiteTransactionType.IMMEDIATE

        // A write that is not nested in another transaction syncs the invalidation triggers first
        val currentThreadTransaction = refreshLiveData || runner.inTransaction()

        if (!currentThreadTransaction) {
            val invalidationTracker = observers.invalidationTracker
            // In compatibility mode triggers are synced only while the database is open; otherwise
            // they are always synced (both inside sync()).
            invalidationTracker.sync()
        }

        val retryBlock = RetryBlock(callback, null)
        @Suppress("UNCHECKED_CAST")
        val result = runner.withTransaction(startMode, retryBlock as suspend TransactionScope<Any?>.() -> Any?)

        // Runs with refreshLiveData, and nested runs, return here, so only the outermost write
        // transaction schedules a refresh.
        if (refreshLiveData || runner.inTransaction()) {
            return result
        }

        // Schedule one invalidation refresh after the outermost write transaction; refreshAsync
        // launches at most one refresh until the pending one has run, so a burst of writes yields
        // one refresh.
        observers.invalidationTracker.refreshAsync()

        return result
    }
}
