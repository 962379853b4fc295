// Stand-in for kotlinx.coroutines' distinctUntilChanged collector (DistinctFlowImpl's collect
// block): emits a value downstream unless the rule finds it equivalent to the previous one kept
// in the shared reference.
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class TrackingCollector(
    private val previous: Ref.ObjectRef<Any?>,
    private val downstream: FlowCollector<Any?>,
    private val rule: TrackingRule,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    init {
        // Nothing emitted yet: the first value always passes, even null.
        previous.element = UNSET
    }

    override suspend fun emit(value: Any?) {
        val last = previous.element
        if (last === UNSET || !rule.areEquivalent(last, value)) {
            previous.element = value
            downstream.emit(value)
        }
    }

    private object UNSET
}
