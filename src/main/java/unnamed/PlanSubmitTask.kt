/*
 * Adds a new planned session from the form by calling writePlannedSessionForm with no planned id.
 * The shared function checks the label, picks the database root, writes the fields, and keeps
 * isSubmitting and errorMessage in the UI state current. Passing an existing id instead edits that
 * record and leaves its status, createdAt and createdBy unwritten.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.tasks.await

/**
 * Adds a planned session to the plan from the planned-session form (ProfileCallback, the form's
 * submit for a new session): [label], [plannedAt] (millis), [destination], an optional
 * [checkpoint] and the separation [thresholdMeters]. The record is the one ReportSubmit writes.
 */
class PlanSubmitTask(
    private val viewModel: PlanViewModel,
    private val uid: String,
    private val label: String,
    private val plannedAt: Long,
    private val destination: String,
    private val checkpoint: String?,
    private val thresholdMeters: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        writePlannedSessionForm(viewModel, uid, null, label, plannedAt, destination, checkpoint, thresholdMeters)
    }
}

/**
 * Writes the form's values to plannedSessions/{plannedId} of the plan (a new pushed id when
 * [plannedId] is null, then also status PLANNED, createdAt and createdBy), under the root that holds
 * the plan. A blank label is refused with a message and nothing is written; the sheets close once
 * the write succeeded, else its message shows.
 */
internal suspend fun writePlannedSessionForm(
    viewModel: PlanViewModel,
    uid: String,
    plannedId: String?,
    label: String,
    plannedAt: Long,
    destination: String,
    checkpoint: String?,
    thresholdMeters: Int,
) {
    val name = label.trim()
    if (name.isEmpty()) {
        viewModel.showError("Enter a label for the session")
        return
    }
    // isSubmitting is raised only after the label check passes and is lowered below on both
    // outcomes; any earlier error message is cleared here.
    viewModel.mutableUiState.update { it.copy(isSubmitting = true, errorMessage = null) }
    val repository = viewModel.repository
    val planId = viewModel.planOrGroupId
    val failure = runCatching {
        // The plan is looked up under the primary root first; if nothing exists there, the
        // secondary root is used without a check. A failing read is caught like a failing write.
        val root = if (repository.primaryRef().child(planId).get().await().exists()) repository.primaryRef() else repository.secondaryRef()
        val sessions = root.child(planId).child("plannedSessions")
        // push() creates a new child key on the client. An edit addresses the existing key
        // instead.
        val ref = if (plannedId != null) sessions.child(plannedId) else sessions.push()
        // updateChildren merges only these keys, so fields not listed here, such as sessionRoomId,
        // keep their stored values on edit.
        val values = mutableMapOf<String, Any?>(
            "label" to name,
            "plannedAt" to plannedAt,
            "destinationLabel" to destination.trim(),
            "checkpointLabel" to checkpoint?.trim().orEmpty(),
            "thresholdMeters" to thresholdMeters,
        )
        if (plannedId == null) {
            values["status"] = RideStatus.PLANNED.name
            values["createdAt"] = System.currentTimeMillis()
            values["createdBy"] = uid
        }
        ref.updateChildren(values).await()
    }.exceptionOrNull()
    // On success, failure is null and the error message resets to null; otherwise the failure's
    // message is shown.
    viewModel.mutableUiState.update { it.copy(isSubmitting = false, errorMessage = failure?.message) }
    if (failure == null) {
        viewModel.dismissSheets()
    }
}
