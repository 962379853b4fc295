// Stand-in for the transform lambda that kotlinx.coroutines' `combine { }` builds around the
// caller's block (the callers' renamed name): it hands each array of latest values to the block.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CombineStep(
    private val kind: Int,
    private val completion: Any?,
    private val block: suspend (Array<Any?>) -> Unit,
) : suspend (FlowCollector<Unit>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>, values: Array<Any?>) {
        block(values)
    }
}
