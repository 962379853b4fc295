// Stand-in for Compose snapshotFlow and animate(float) (named so by the callers); not served here.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

object UiFunctions {
    /** The block's value now; the renderer has no snapshot observer, so it is read once. */
    @JvmStatic
    fun snapshotFlowOf(block: () -> Any?): Flow<Any?> = flow { emit(block()) }.distinctUntilChanged()

    /** No frames here: the animation jumps to its end value. */
    @JvmStatic
    suspend fun animateFloat(start: Float, end: Float, velocity: Float, spec: AnimationSpecValue, update: (Float, Float) -> Unit) {
        update(end, 0f)
    }
}
