/*
 * Runs as a three-argument suspend lambda. For an enabled FlingNode with a non-null event source,
 * it runs a DragStep in its own scope with the handler and packed value it was given. invoke
 * copies those arguments into a fresh instance, so each call has its own label and fields. Label 0
 * does the work, and label 1 only completes a resumed call.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScrollFlingLambda(
    val owner: FlingNode,
    completion: Continuation<*>?
) : SuspendBlockBase(3, completion), (Any?, Any?, Any?) -> Any? {

    var label = 0
    var flow: ActionHandler? = null
    var velocity: Long = 0L

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val handler = p1 as ActionHandler
        val packed = (p2 as DelayArgument).value
        val completion = p3 as Continuation<*>
        val lambda = ScrollFlingLambda(owner, completion)
        lambda.flow = handler
        lambda.velocity = packed
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(value)
                return Unit
            }
            ErrorLog.throwState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(value)
        val handler = flow
        val packed = velocity
        val node = owner
        if (node.isEnabled) {
            label = 1
            val source = node.eventSource
            if (source != null) {
                val result = CoroutineUtils.scoped(DragStep(handler, packed, source, node, null), this)
                // If DragStep completes without suspending, execution falls through to return
                // Unit, so no resume into label 1 follows.
                if (result == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        return Unit
    }
}
