/*
 * Exposes the current room id as read-only state, together with restoreSession, which suspends,
 * and setActive, which records the plan and session ids.
 */
package unnamed

/**
 * The active plan and ride as the car session, the join screen and the messaging service see
 * them; [LorneRelRepository] is the one implementation.
 */
interface ActiveRideSession {
    val activeRoomId: ReadOnlyStateValue<String?>

    suspend fun restoreSession()

    /** Stores the active plan and live session ids (null clears). */
    fun setActive(planId: String?, sessionId: String?)
}
