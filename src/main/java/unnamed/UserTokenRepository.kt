/*
 * Saves push tokens: send("u1", "abc") stores "abc" at userTokens/u1, replacing the token stored
 * there before.
 */
package unnamed

import com.google.firebase.database.FirebaseDatabase
import kotlinx.coroutines.tasks.await

/**
 * Stores the device's push token under userTokens/{uid}, where the server's fan-out reads it.
 */
open class UserTokenRepository(
    private val database: FirebaseDatabase,
) {
    suspend fun saveToken(token: String, uid: String) {
        // A blank token or uid writes nothing and returns at once.
        if (token.isBlank() || uid.isBlank()) return
        // Suspends until the write completes; a failed write throws from await.
        database.getReference("userTokens").child(uid).setValue(token).await()
    }

    /** The token sender's form: [topic] is the uid the token belongs to. */
    suspend fun send(topic: String, token: String) = saveToken(token, topic)
}
