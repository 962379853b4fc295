/*
 * Saves edited ride settings. It marks the UI as saving and clears any earlier error, sends the
 * update through the repository, then either closes the edit settings view or shows an error.
 */
package unnamed

import com.lornerel.app.R
import kotlinx.coroutines.flow.update

class RideSettingsSaveJob(
    private val viewModel: RideViewModel,
    private val rideRequest: RoomDto,
    private val rideId: String,
    private val seatCount: Int,
    private val pickupName: String,
    private val notes: String,
    private val isPublic: Boolean
) {
    suspend fun invoke() {
        viewModel._uiState.update {
            it.copy(
                isSavingEdit = true,
                saveEditError = null
            )
        }
        // Notes are trimmed, and blank notes are sent as null; for example, "  " becomes null.
        val result = viewModel.rideRepository.updateRideSettings(
            rideRequest.id,
            rideId,
            seatCount,
            pickupName,
            notes.trim().ifBlank { null },
            isPublic
        )
        result.onSuccess {
            viewModel._uiState.update { it.copy(showEditSettings = false, isSavingEdit = false) }
        }
        result.exceptionOrNull()?.let { t ->
            viewModel._uiState.update {
                // When the exception has no message, the localized edit_ride_settings_failed
                // string is shown instead.
                it.copy(
                    saveEditError = t.message ?: viewModel.context.getString(R.string.edit_ride_settings_failed),
                    isSavingEdit = false
                )
            }
        }
    }
}
