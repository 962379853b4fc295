/*
 * Keeps the anchor, offset limits, animation values and observable pressed and focused flags for a
 * draggable element. settle runs its work in a fixed order: SettleStep 0 runs in its own scope,
 * isPressed turns true, dragState is awaited, and only then does SettleStep 1 run.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class DraggableAnchorsState(
    heaped: DelayArgument,
    startY: Float,
    val enabled: Boolean,
) {
    var anchor: DelayArgument = heaped
    var velocityTracker: DelayArgument? = null
    var lastOffset: Float? = null
    /**
     * startY becomes maxOffset, which is fixed at construction, while anchor stays writable.
     */
    val maxOffset: Float = startY

    val offsetAnimatable = Animatables.of(0f)
    val velocityAnimatable = Animatables.of(0f)
    val scaleAnimatable = Animatables.of(0f)

    val dragState = DeferredSignal(true).also { signal ->
        signal.attachParent(null)
    }

    val isPressed = StatementUtil.stateOf(false, StatePolicies.structuralEquality)

    val isFocused = StatementUtil.stateOf(false, StatePolicies.structuralEquality)

    /**
     * Runs the first step, marks the state as pressed, waits for [dragState] and runs the second step.
     */
    suspend fun settle() {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            CoroutineUtils.scoped(SettleStep(this, null, 0), continuation)
        }
        isPressed.setValue(true)
        dragState.await()
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            CoroutineUtils.scoped(SettleStep(this, null, 1), continuation)
        }
    }
}
