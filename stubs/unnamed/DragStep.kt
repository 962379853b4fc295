// Stand-in for the suspend lambda that a drag stop runs in a coroutine scope (the callers'
// renamed class): it runs the node's fling with the release velocity.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DragStep(
    private val handler: ActionHandler?,
    private val velocity: Long,
    private val fling: suspend (Long) -> Unit,
    private val node: FlingNode,
    private val completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    /** (scope, continuation): the compiled form of a suspend CoroutineScope.() -> Unit. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        fling.startCoroutineUninterceptedOrReturn(velocity, continuation as Continuation<Unit>)
}
