// Stand-in for the tap gesture's `launch { pressScope.reset() }` block (the callers' renamed
// suspend lambda): starts a new press on the press scope.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ResetBlock(
    private val handler: ActionHandler,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        handler.reset()
    }
}
