// Stand-in for the timeout job body of Compose UI's withTimeout on a pointer scope (the callers'
// renamed suspend lambda): after the time, fails the scope's pending pointer wait.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class TimeoutStep(
    private val timeMillis: Long,
    private val scope: SuspendingDensityScope,
    private val completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    private val body: suspend () -> Unit = {
        delay(timeMillis)
        scope.activeContinuation?.resumeWith(Result.failure(InteractionTimeoutException(timeMillis)))
    }

    /** (coroutine scope, continuation): the compiled form of a suspend CoroutineScope.() -> Unit. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
