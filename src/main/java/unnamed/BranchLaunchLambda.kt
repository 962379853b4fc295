/*
 * Runs owner's events through an EventCollector for action, as a two-argument suspend lambda.
 * invoke builds a fresh instance through create, so each call has its own label, and then drives
 * invokeSuspend. Label 0 starts the collection, and label 1 completes the call once that
 * collection resumes this continuation.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class BranchLaunchLambda(
    val owner: EventSource,
    val action: EventTarget,
    completion: Continuation<*>?,
    val kind: Int
) : SuspendBlockBase(2, completion), (Any?, Any?) -> Any? {

    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        // Kinds outside 0..2 are handled as kind 3.
        return BranchLaunchLambda(owner, action, completion, if (kind in 0..2) kind else 3)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as BranchLaunchLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        if (label == 0) {
            ResultChecks.throwOnFailure(value)
            val events = owner.events
            val collector = EventCollector(action, if (kind in 0..2) kind else 3)
            // label is set before collect so that the resume coming from collect enters the
            // label-1 branch.
            label = 1
            SharedStream.collect(events, collector, this)
            return COROUTINE_SUSPENDED
        }
        if (label == 1) {
            ResultChecks.throwOnFailure(value)
            return Unit
        }
        ErrorLog.throwState("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
