/*
 * An interface for a suspending text submit, with a static bridge for Java callers that hold a raw
 * continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Submits typed text before a choice is passed on (MultiActionCoroutine body 0, submitFirst). */
interface TextSubmitter {
    suspend fun submit(text: String)

    companion object {
        /** [submit] for callers that pass their own continuation; Unit or COROUTINE_SUSPENDED. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun submit(submitter: TextSubmitter, text: String, continuation: Continuation<*>): Any? =
            suspend { submitter.submit(text) }
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
