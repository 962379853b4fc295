/*
 * Saves a token for a user through UserTokenRepository's saveToken and returns whatever that call
 * returns.
 */
package unnamed

import com.google.firebase.database.FirebaseDatabase

/**
 * The name the messaging service and the plan screen hold the token store under.
 */
class SettingsRepository(
    database: FirebaseDatabase,
) : UserTokenRepository(database) {
    suspend fun await(token: String, uid: String) = saveToken(token, uid)
}
