// Stand-in for the seekable animation state that settle() drives (the callers' renamed name;
// Compose animation's SeekableTransitionState as its members read): the current and target values
// as states, the running animator (null when none is attached) and the context its animations run
// in. Nothing is drawn here, so an animation ends at its target at once.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** A value a seekable state settles on. */
typealias SnapTarget = Any

class RealtimeDatabaseRootState(initial: SnapTarget?) {
    @Suppress("UNCHECKED_CAST")
    val currentValue: MutableState<SnapTarget?> =
        MutableStateFactory.mutableStateOf(initial, StatePolicies.structuralEquality) as MutableState<SnapTarget?>

    @Suppress("UNCHECKED_CAST")
    val targetValue: MutableState<SnapTarget?> =
        MutableStateFactory.mutableStateOf(initial, StatePolicies.structuralEquality) as MutableState<SnapTarget?>

    var animator: Any? = null

    var dispatchContext: CoroutineContext = EmptyCoroutineContext

    /** Animates by [amount] starting from [from]; with no frames the value stays at [from]. */
    suspend fun animateBy(amount: Float, from: SnapTarget?) {
        currentValue.value = from
    }

    /** Animates to [target] with [animator]; it arrives at once. */
    suspend fun animateTo(target: SnapTarget?, animator: Any?) {
        targetValue.value = target
        currentValue.value = target
    }
}
