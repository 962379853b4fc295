package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * On the phone, the saved active ride is checked once the app starts (the car session does
 * the same in RideCarSession). A rider who signed out, left, or whose ride ended gets it cleared.
 */
object SessionRestore {
    /**
     * Each call creates its own MainScope, so the restore runs on the main dispatcher and the
     * returned Job is the only handle for cancelling it.
     */
    @JvmStatic
    fun start(session: ActiveRideSession): Job = MainScope().launch {
        // A failed membership read (offline) keeps the saved ids for the next start rather than
        // ending the app.
        runCatching { session.restoreSession() }
    }
}
