// Stand-in for Compose Animatable (named so by the callers); not served here.
package unnamed

/** A value animated towards a target; with no frames to draw, it jumps to the target. */
class TargetAnimation(initial: Any?) {
    @JvmField
    val targetState: MutableState<Any?> = MutableStateFactory.mutableStateOf(initial, StatePolicies.structuralEquality) as MutableState<Any?>

    fun currentValue(): Any? = targetState.value

    companion object {
        @JvmStatic
        suspend fun animateTo(animation: TargetAnimation, target: Any?, spec: AnimationSpecValue, initialVelocity: Any?, defaults: Int) {
            animation.targetState.value = target
        }
    }
}
