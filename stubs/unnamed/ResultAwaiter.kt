// Stand-in for Compose foundation's tap-gesture waits (awaitFirstDown, waitForUpOrCancellation,
// NoPressGesture) on a pointer scope whose events are single pointer changes (RequestConfig).
package unnamed

object ResultAwaiter {
    /** The onPress that does nothing; callers skip launching it. */
    @JvmField
    val noPress: suspend (Any?, Any?) -> Any? = { _, _ -> Unit }

    /** Waits for a change that went down and is not consumed. */
    suspend fun awaitDown(scope: SuspendingDensityScope): RequestConfig {
        while (true) {
            val change = scope.runInteraction(InteractionPass.Main) as RequestConfig
            if (change.pressed && !change.previousPressed && !change.isConsumed) {
                return change
            }
        }
    }

    /** Waits for the pointer to go up (the change), or null when a gesture consumed it first. */
    suspend fun awaitUp(scope: SuspendingDensityScope, pass: InteractionPass): RequestConfig? {
        while (true) {
            val change = scope.runInteraction(pass) as RequestConfig
            // Leaving the bounds never cancels here; Compose's waitForUpOrCancellation returns
            // null then.
            if (change.isConsumed) {
                return null
            }
            if (!change.pressed && change.previousPressed) {
                return change
            }
        }
    }
}
