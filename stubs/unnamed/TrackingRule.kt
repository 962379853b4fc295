// Stand-in for the equivalence test of kotlinx.coroutines' distinctUntilChanged (DistinctFlowImpl's
// areEquivalent): whether a new value counts as the same as the previous one.
package unnamed

fun interface TrackingRule {
    fun areEquivalent(previous: Any?, current: Any?): Boolean
}
