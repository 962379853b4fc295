/*
 * Runs one join through the room repository and turns its Result into a pair in uiState: the code
 * on success, or a localized error text on failure. Each new join replaces the previous pair.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import com.lornerel.app.R
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Join by a typed room code (ActionDispatcher#11): the code is joined as a live
 * room under the rider's name; the room joined or the error text is kept in [uiState].
 */
class CodeEntryViewModel(
    @JvmField val authProvider: AuthProvider,
    private val roomRepository: RideRoomRepository,
    private val context: Context,
) : ViewModel() {

    /** The joined room id (first) or the error text (second) of the last join; both null before. */
    @JvmField
    val uiState = MutableStateFlow<Pair<String?, String?>>(null to null)

    /**
     * Suspends for the repository call; uid and displayName are passed to joinRide unchanged.
     */
    suspend fun joinByCode(code: String, uid: String, displayName: String) {
        roomRepository.joinRide(code, uid, displayName)
            .onSuccess { uiState.value = code to null }
            .onFailure { e ->
                // The same server codes as RideJoinViewModel.toErrorMessage.
                val text = when (e.message.orEmpty()) {
                    "ride_room_full" -> context.getString(R.string.ride_room_full)
                    "ride_join_conflict" -> context.getString(R.string.join_ride_failed)
                    else -> e.message ?: context.getString(R.string.join_ride_failed)
                }
                // Setting first to null stops a failed join from still showing a room joined
                // earlier.
                uiState.value = null to text
            }
    }
}
