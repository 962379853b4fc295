/*
 * Suspending helpers that drive animations: settling a state onto a snap target, animating a held
 * float animatable to a value with a given spec, and passing each frame time to a frame animator
 * while its scope is active.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

suspend fun RealtimeDatabaseRootState.settle(delay: Float, vid: SnapTarget) {
    // A positive delay animates by that amount and then returns; only a delay of exactly zero
    // proceeds to the snap below.
    if (delay > 0) animateBy(delay, currentValue.value)

    if (delay != 0F) return

    val id = vid

    val runningAnimator = animator
    if (runningAnimator != null) {
        // Skips the animation when both target and current values already equal the target.
        if (targetValue.value == id && currentValue.value == id) return
        withContext(dispatchContext) { animateTo(id, runningAnimator) }
    }
}

@Suppress("UNCHECKED_CAST")
suspend fun AnimationHolder.foldCellArrays(outputKey: Float, gmem: AnimationSpec<Float>) {
    val storage = this
    val partitionKey = outputKey
    (storage.animatable as Animatable<Float, AnimationVector1D>).animateTo(partitionKey, gmem)
}

suspend fun CoroutineScope.checkHealthIfDue(animator: FrameAnimator) {
    // The scale is read once, so changes during the loop are not seen.
    val scale = animationScale(coroutineContext)
    // Runs one callback per frame until the scope is cancelled.
    while (isActive) {
        withFrameNanos { frameTimeNanos -> animator.onFrame(frameTimeNanos, scale) }
    }
}
