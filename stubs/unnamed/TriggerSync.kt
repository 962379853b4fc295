// Stand-in for Room's "sync triggers" suspend lambda (named so by the callers).
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Marks the observer's triggers as in sync with its counts; no SQLite triggers are kept here. */
class TriggerSync(private val kind: Int, private val completion: Any?, private val observer: TableObserver) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        observer.counters.needsSync = false
        return Unit
    }
}
