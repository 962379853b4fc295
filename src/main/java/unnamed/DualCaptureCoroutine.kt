/*
 * Adapts a suspend block over two captured values to the (scope, continuation) calling form of a
 * suspend lambda. invoke starts runBlock on the given continuation without interception and
 * returns either its result or the suspended marker. runBlock waits out the confirmation period,
 * then clears the view model's sent message and category with a compare-and-set loop, so a
 * concurrent update is never overwritten.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Follow-up blocks launched by MultiActionCoroutine, a suspend (CoroutineScope) -> Unit over two
 * captured values. Kind 4 (view model, category): after a sent broadcast, the confirmation stays
 * [CONFIRMATION_MILLIS] and is then cleared, unless a newer send replaced it. Kind 7 (input host,
 * input method manager) is Compose text input's handwriting watch, which the renderer does not
 * have.
 */
class DualCaptureCoroutine(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /** Called as a suspend (CoroutineScope) -> Unit: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { runBlock() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun runBlock() {
        if (kind != 4) {
            throw UnsupportedOperationException("DualCaptureCoroutine kind $kind: not in the renderer stand-in")
        }
        val viewModel = first as CarBroadcastViewModel
        val category = second as AlertLevel
        // delay suspends the coroutine, so cancelling its scope ends the block here and the
        // confirmation is left as it is.
        delay(CONFIRMATION_MILLIS)
        val uiState = viewModel.uiState
        // Retries until the compare-and-set wins or the category stops matching; another write
        // between the read and the set makes compareAndSet fail, and the loop reads again.
        while (true) {
            val value = uiState.value
            // A newer send with a different category is left for its own timer. A newer send of
            // the same category matches here and is cleared as well.
            if (value.sentCategory != category) return
            if (uiState.compareAndSet(value, value.copy(sentMessage = null, sentCategory = null))) return
        }
    }

    companion object {
        /**
         * 3 000 ms: a send at t = 0 is cleared at about t = 3 s.
         */
        const val CONFIRMATION_MILLIS = 3_000L
    }
}
