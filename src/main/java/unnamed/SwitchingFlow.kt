/*
 * Chooses how to collect source by kind. A LabeledFlow is collected with label 0 and any other
 * Flow with label 1. The other kinds catch upstream failures for a catch action, track the
 * previous value through TrackingCollector, or combine flows with a four-argument transform.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl
import kotlin.jvm.internal.Ref

class SwitchingFlow(
    @JvmField val kind: Int,
    @JvmField val source: Any?,
    @JvmField val argument: Any?,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (source as LabeledFlow).collect(LabeledCollector(collector, argument as String, 0))
            1 -> {
                // Collects the upstream and hands a caught failure to the catch action
                val cause = (source as FlowSource).catchImpl(collector)
                // The cause is null when nothing was caught; otherwise the action runs with the
                // collector as its receiver.
                if (cause != null) {
                    (argument as suspend FlowCollector<Any?>.(Throwable) -> Unit).invoke(collector, cause)
                }
            }
            2 -> {
                // A new reference for each collection keeps the previous value from carrying over
                // between collectors.
                val previous = Ref.ObjectRef<Any?>()
                (source as SourceFlow).collect(TrackingCollector(previous, collector, argument as TrackingRule, 3))
            }
            3 -> {
                val flows = source as Array<Flow<Any?>>
                val transform = argument as suspend (Any?, Any?, Any?, Any?) -> Any?
                combineFlows(collector, { args: Array<Any?> ->
                    emit(transform(args[0], args[1], args[2], args[3]))
                }, flows)
            }
            else -> (source as Flow<Any?>).collect(LabeledCollector(collector, argument as String, 1))
        }
    }
}
