// Stand-in for Compose AnimationSpecKt (tween) (named so by the callers); not served here.
package unnamed

object AnimationSpecs {
    /**
     * Easing is ignored here, while Compose's tween applies it to the timing.
     */
    @JvmStatic
    fun tweenOf(durationMillis: Int, delayMillis: Int, easing: Any?, defaults: Int): AnimationSpecValue =
        AnimationSpecValue(durationMillis, delayMillis)
}
