// Stand-in for a Compose frame callback (named so by the callers); not served here.
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** Calls the captured per-frame function with the frame time. */
class FrameStep(
    private val a: Any?,
    private val b: Any?,
    private val scale: Ref.FloatRef,
    private val scope: CoroutineScope,
    private val kind: Int,
) : (Long) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(frameTimeNanos: Long): Any? = (b as? (Long) -> Any?)?.invoke(frameTimeNanos)
}
