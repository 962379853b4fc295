// Stand-in for a Compose seekable transition (named so by the callers); not served here.
package unnamed

import kotlinx.coroutines.sync.Mutex

class TransitionController(initial: Any?) {
    @JvmField
    val progress = ProgressValue()

    @JvmField
    val currentTarget: MutableState<Any?> = MutableStateFactory.mutableStateOf(initial, StatePolicies.structuralEquality) as MutableState<Any?>

    @JvmField
    var activeAnimation: Any? = null

    @JvmField
    val mutex = Mutex()
}
