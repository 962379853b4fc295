// Stand-in for a Compose transition's timing (named so by the callers); not served here.
package unnamed

class TimedAnimation(nanos: Long = 0L) {
    @JvmField
    val durationNanos: MutableState<Any?> = MutableStateFactory.mutableStateOf(nanos, StatePolicies.structuralEquality) as MutableState<Any?>
}
