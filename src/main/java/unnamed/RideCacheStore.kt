package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Keys ("ride_<roomId>") of the rides this device is in, kept across restarts. Its [scope]
 * outlives any view model, so a removal started in onCleared still runs.
 */
class RideCacheStore(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    private val lock = Mutex()

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    suspend fun add(key: String) = update { it + key }

    suspend fun remove(key: String) = update { it - key }

    fun keys(): Set<String> = prefs.getStringSet(KEY, emptySet()).orEmpty().toSet()

    private suspend fun update(change: (Set<String>) -> Set<String>) = withContext(Dispatchers.IO) {
        lock.withLock {
            prefs.edit().putStringSet(KEY, change(keys())).commit()
        }
        Unit
    }

    companion object {
        const val PREFS = "ride_cache"
        const val KEY = "ride_keys"
    }
}
