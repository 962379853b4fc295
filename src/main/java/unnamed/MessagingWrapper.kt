/*
 * Starts push-token registration on a background coroutine, but only when a rider is signed in.
 */
package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Registers this device's push token for the signed-in rider at start-up; token refreshes later
 * come through the messaging service.
 */
class MessagingWrapper(
    @JvmField val messaging: FirebaseMessaging,
    @JvmField val tokenSender: UserTokenRepository,
    private val authProvider: AuthProvider,
) {
    /**
     * Uses the IO dispatcher for the network work; SupervisorJob keeps one failed registration
     * from cancelling the scope for later calls.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun register() {
        // Signed out: nothing to register yet.
        val uid = authProvider.currentUserId() ?: return
        // Returns at once; TokenRegistrationCoroutine gets this wrapper for its messaging and
        // tokenSender, plus the rider's uid.
        scope.launch { TokenRegistrationCoroutine(this@MessagingWrapper, uid).run() }
    }
}
