@file:JvmName("AccountCalls")

package unnamed

import com.google.firebase.auth.AuthResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.tasks.await

// AccountRepository's tasks for callers that pass their own continuation (the sign-in,
// MultiActionCoroutine body 4).

/** Signs in with the Google ID token; the kotlin.Result (boxed) of the AuthResult, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun AccountRepository.authenticate(idToken: String, continuation: Continuation<*>): Any? =
    suspend { runCatching { authenticate(idToken).await() } }
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Result<AuthResult>>)

/** Whether the account has the admin claim (a failure is thrown), or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun AccountRepository.refreshStatus(forceRefresh: Boolean, continuation: Continuation<*>): Any? =
    suspend { refreshStatus(forceRefresh).await() }
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)
