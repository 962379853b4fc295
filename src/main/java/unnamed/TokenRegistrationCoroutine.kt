/*
 * Awaits a messaging token, then sends it with the initial topic; any thrown failure is swallowed
 * without reporting.
 */
package unnamed

import kotlinx.coroutines.tasks.await

class TokenRegistrationCoroutine(
    val registrar : MessagingWrapper,
    val initialTopic : String
) {
    suspend fun run() {
        var topic = initialTopic
        try {
            val token = registrar.messaging.getToken().await()
            registrar.tokenSender.send(topic, token)
        } catch (_: Throwable) {

        }
    }

}
