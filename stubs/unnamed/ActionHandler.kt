// Stand-in for Compose foundation's PressGestureScopeImpl: the state of one press, which onPress
// can wait on (released or cancelled); reset starts the next press.
package unnamed

import kotlinx.coroutines.CompletableDeferred

class ActionHandler {
    private var outcome = CompletableDeferred<Boolean>()

    fun reset() {
        outcome = CompletableDeferred()
    }

    fun release() {
        outcome.complete(true)
    }

    fun cancel() {
        outcome.complete(false)
    }

    /** True when the press was released, false when it was cancelled. */
    suspend fun tryAwaitRelease(): Boolean = outcome.await()
}
