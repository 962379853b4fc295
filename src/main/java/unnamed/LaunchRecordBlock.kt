/*
 * Suspend block that, when run in a coroutine scope, passes the planned session's id and its
 * captured form values to writePlannedSessionForm. Neither the scope argument nor the continuation
 * parameter is used.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the planned-session form over the existing planned session [plannedId] (LaunchRecordLambda,
 * the form's submit while editing): [label], [plannedAt] (millis), [destination], an optional
 * [checkpoint] and the separation [thresholdMeters], as PlanSubmitTask writes a new one.
 */
class LaunchRecordBlock(
    private val viewModel: PlanViewModel,
    private val plannedId: String,
    private val uid: String,
    private val label: String,
    private val plannedAt: Long,
    private val destination: String,
    private val checkpoint: String?,
    private val thresholdMeters: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Here uid goes before plannedId, which is the reverse of the constructor's order.
        writePlannedSessionForm(viewModel, uid, plannedId, label, plannedAt, destination, checkpoint, thresholdMeters)
    }
}
