// Stand-in for the two steps of DraggableAnchorsState.settle (the callers' renamed suspend lambda;
// Compose material's ripple animation: fade in, then fade out): kind 0 takes the three animatables
// to 1 together, kind 1 takes the first (the alpha) back to 0. Animations end at once here.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class SettleStep(
    private val state: DraggableAnchorsState,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    private val body: suspend () -> Unit = {
        coroutineScope {
            if (kind == 0) {
                launch { state.offsetAnimatable.animateTo(1.0f) }
                launch { state.velocityAnimatable.animateTo(1.0f) }
                launch { state.scaleAnimatable.animateTo(1.0f) }
            } else {
                launch { state.offsetAnimatable.animateTo(0.0f) }
            }
        }
    }

    /** (coroutine scope, continuation): the compiled form of a suspend CoroutineScope.() -> Unit. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
