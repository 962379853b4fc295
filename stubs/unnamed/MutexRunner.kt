// Stand-in for Compose MutatorMutex.mutate helper (named so by the callers); not served here.
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object MutexRunner {
    @JvmStatic
    suspend fun run(mutex: Mutex, block: suspend () -> Any?): Any? = mutex.withLock { block() }
}
