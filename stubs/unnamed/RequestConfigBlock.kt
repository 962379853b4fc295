// Stand-in for the tap gesture's `launch { pressScope.release() / cancel() }` blocks (the callers'
// renamed suspend lambda, told apart by kind): kinds 1 and 6 follow a release, 0 and 7 a press
// that ended without one.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RequestConfigBlock(
    private val handler: ActionHandler,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1 || kind == 6) {
            handler.release()
        } else {
            handler.cancel()
        }
    }
}
