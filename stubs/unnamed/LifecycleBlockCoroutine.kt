// Stand-in for lifecycle-runtime's repeatOnLifecycle block (kind 18, named so by the callers):
// runs the block each time the lifecycle reaches the state and cancels it when it drops below.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class LifecycleBlockCoroutine(
    private val lifecycle: Lifecycle,
    private val minState: Lifecycle.State,
    private val block: Function2<Any?, Any?, Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /** Called as a suspend (CoroutineScope) -> Unit: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { lifecycle.repeatOnLifecycle(minState, block as suspend CoroutineScope.() -> Unit) })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
