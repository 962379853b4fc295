/*
 * Runs one alert-level selection as a coroutine and shows its progress through busyState.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click of one alert-level option (GroupScreenLambda case 1): marks the list busy, runs the
 * suspend onSelect(level) in the screen's scope, then clears busy and dismisses the list.
 * extraState is passed along by the list and not read here.
 */
class AlertOptionClick(
    private val level: AlertLevel,
    private val scope: CoroutineScope,
    private val busyState: MutableState<Any?>,
    private val onSelect: Function2<Any?, Any?, Any?>,
    private val onDismiss: Function0<Any?>,
    @Suppress("unused") private val extraState: MutableState<Any?>,
) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Set before the launch, so the list shows busy at once, even before the coroutine starts
        // running.
        busyState.value = true
        scope.launch {
            try {
                (onSelect as suspend (AlertLevel) -> Any?).invoke(level)
            } finally {
                // Cleared even when onSelect throws.
                busyState.value = false
            }
            // Runs only after onSelect returns normally; if it throws, this call is skipped and
            // the list stays open.
            onDismiss.invoke()
        }
    }
}
