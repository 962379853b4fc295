// Stand-in for Compose AnimationSpec (named so by the callers); not served here.
package unnamed

/** An animation's timing: duration and delay in milliseconds. */
open class AnimationSpecValue(@JvmField val durationMillis: Int = 0, @JvmField val delayMillis: Int = 0)
