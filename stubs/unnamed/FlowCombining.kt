@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

// Stand-in for kotlinx.coroutines' combine internals as the callers call them (combineInternal
// with the collector first): collects all flows and runs the transform on the collector with the
// latest value of each, once every flow has a value.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

suspend fun combineFlows(
    collector: FlowCollector<Any?>,
    transform: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
    flows: Array<Flow<Any?>>,
) {
    collector.combineInternal(flows, { arrayOfNulls<Any?>(flows.size) }, transform)
}
