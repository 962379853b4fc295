// Stand-in for kotlinx.coroutines' CompletableDeferredImpl as the callers build it (active, then
// attached to a parent job or none): a one-time signal that await() waits for; a failed parent
// fails it.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

class DeferredSignal(active: Boolean) {
    private val deferred = CompletableDeferred<Unit>()

    /**
     * Unlike a kotlinx child job, the signal does not hold a parent back: the parent can complete
     * while this is still waiting.
     */
    fun attachParent(parent: Job?) {
        parent?.invokeOnCompletion { cause -> if (cause != null) deferred.completeExceptionally(cause) }
    }

    suspend fun await() {
        deferred.await()
    }
}
