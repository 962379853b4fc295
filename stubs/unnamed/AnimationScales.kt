// Stand-in for Compose's MotionDurationScale lookup (coroutineContext[MotionDurationScale]
// ?.scaleFactor ?: 1f): no context here carries a duration scale, so animations run at scale 1.
package unnamed

import kotlin.coroutines.CoroutineContext

fun animationScale(context: CoroutineContext): Float = 1.0f
