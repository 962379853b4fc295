// Stand-in for Compose MutatorMutex (named so by the callers); not served here.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Runs one mutation at a time. */
class MutationMutex {
    private val mutex = Mutex()

    /**
     * priority is ignored and later calls wait for the lock. Compose's MutatorMutex instead
     * cancels a running mutation of equal or lower priority.
     */
    suspend fun mutate(priority: MutationPriority, block: suspend (CoroutineScope) -> Any?): Any? =
        mutex.withLock { coroutineScope { block(this) } }
}
