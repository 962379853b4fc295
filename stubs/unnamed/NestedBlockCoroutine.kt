// Stand-in for two library suspend blocks run inside coroutineScope (named so by the callers):
// kind 18 = lifecycle-runtime-compose's collectAsStateWithLifecycle block (collect the flow into
// the produced state, in the given context unless it is empty); kind 27 = the Compose Recomposer's
// recompositionRunner block (run the block with the parent frame clock).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class NestedBlockCoroutine private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : Function2<Any?, Any?, Any?> {

    constructor(context: CoroutineContext, flow: Flow<Any?>, producer: cl2, completion: Continuation<*>?, kind: Int) :
        this(kind, context, flow, producer)

    constructor(block: Function3<Any?, Any?, Any?, Any?>, frameClock: FrameClock, completion: Continuation<*>?, kind: Int) :
        this(kind, block, frameClock, null)

    /** Called as a suspend (CoroutineScope) -> Unit: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { runBlock(scope as CoroutineScope) })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun runBlock(scope: CoroutineScope) {
        if (kind == 18) {
            val context = first as CoroutineContext
            val flow = second as Flow<Any?>
            val producer = third as cl2
            if (context == EmptyCoroutineContext) {
                flow.collect { producer.value = it }
            } else {
                withContext(context) { flow.collect { producer.value = it } }
            }
        } else {
            (first as suspend (Any?, Any?) -> Any?).invoke(scope, second)
        }
    }
}
