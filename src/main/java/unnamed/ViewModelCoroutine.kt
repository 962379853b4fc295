/*
 * Runs a view model's coroutine body chosen by kind; kind 2 calls joinByCode on a
 * CodeEntryViewModel with first, second and third as its three strings.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies launched by view models with three arguments, selected by [kind]:
 * 2 joins a typed room code (CodeEntryViewModel; code, uid, rider name), from ActionDispatcher#11.
 */
class ViewModelCoroutine(
    private val target: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // A target or argument of another type throws ClassCastException; any kind other than
            // 2 throws IllegalStateException from error.
            2 -> (target as CodeEntryViewModel).joinByCode(first as String, second as String, third as String)
            else -> error("ViewModelCoroutine kind $kind is not written")
        }
    }
}
