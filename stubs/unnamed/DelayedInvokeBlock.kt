// Stand-in for the tap gesture's `launch { onPress(down.position) }` block (the callers' renamed
// suspend lambda): runs onPress on the press scope with the boxed position of the down change.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DelayedInvokeBlock(
    private val onPress: suspend (Any?, Any?) -> Any?,
    private val handler: ActionHandler,
    private val down: RequestConfig,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onPress(handler, DelayArgument(down.position))
    }
}
