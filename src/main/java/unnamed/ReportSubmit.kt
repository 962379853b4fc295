/*
 * Checks the form, turns date and time into epoch millis, then writes the planned session under
 * the root that holds the plan. It works like writePlannedSessionForm but writes no
 * thresholdMeters. isSubmitting is raised only after both checks pass and is lowered on every
 * later exit; a successful write closes the sheets.
 */
package unnamed

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.tasks.await

/**
 * Saves the hub's planned-session form (ReportSubmitAction): [label], [date] (yyyy-MM-dd), an
 * optional [time] (HH:mm, else 09:00), [destination], an optional [checkpoint]; [editing] saves over
 * the state's editPlannedId instead of adding a new session. A blank label or an unreadable date is
 * refused with a message and nothing is written.
 */
class ReportSubmit(
    private val viewModel: PlanViewModel,
    private val uid: String,
    private val label: String,
    private val date: String,
    private val time: String?,
    private val destination: String,
    private val checkpoint: String?,
    private val editing: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val name = label.trim()
        if (name.isEmpty()) {
            viewModel.showError("Enter a label for the session")
            return
        }
        val plannedAt = try {
            // Parsing is non-lenient and uses the device's default time zone, so a thirtieth of
            // February is refused instead of rolling into March.
            SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).apply { isLenient = false }
                .parse(date.trim() + " " + (time?.trim()?.ifEmpty { null } ?: "09:00"))!!.time
        } catch (e: ParseException) {
            viewModel.showError("Enter the date as yyyy-MM-dd")
            return
        }
        // The state is captured before the update so that editPlannedId comes from the form that
        // is open.
        val state = viewModel.mutableUiState.value
        viewModel.mutableUiState.update { it.copy(isSubmitting = true, errorMessage = null) }
        val repository = viewModel.repository
        val planId = viewModel.planOrGroupId
        // The session goes under the root that holds the plan; the hub merges both roots.
        val root = runCatching {
            if (repository.primaryRef().child(planId).get().await().exists()) repository.primaryRef() else repository.secondaryRef()
        }.getOrElse { failure ->
            viewModel.mutableUiState.update { it.copy(isSubmitting = false, errorMessage = failure.message) }
            return
        }
        val sessions = root.child(planId).child("plannedSessions")
        val editedId = state.editPlannedId
        // Editing without an editPlannedId falls back to adding a new session.
        val ref = if (editing && editedId != null) sessions.child(editedId) else sessions.push()
        val values = mutableMapOf<String, Any?>(
            "label" to name,
            "plannedAt" to plannedAt,
            "destinationLabel" to destination.trim(),
            "checkpointLabel" to checkpoint?.trim().orEmpty(),
        )
        // On edit, updateChildren leaves status, createdAt, createdBy and any other unlisted
        // fields as they are.
        if (!(editing && editedId != null)) {
            values["status"] = RideStatus.PLANNED.name
            values["createdAt"] = System.currentTimeMillis()
            values["createdBy"] = uid
        }
        val failure = runCatching { ref.updateChildren(values).await() }.exceptionOrNull()
        viewModel.mutableUiState.update { it.copy(isSubmitting = false, errorMessage = failure?.message) }
        if (failure == null) {
            viewModel.dismissSheets()
        }
    }
}
