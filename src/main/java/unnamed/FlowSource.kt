/*
 * Emits values from source in a way chosen by kind. 0 emits each element of an Iterable, 1 emits
 * source itself, and 2 forwards a Flow through ForwardingCollector. Any other value runs source as
 * a suspend block on the collector. The file-level suppression lets it use the internal
 * SafeCollector.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

class FlowSource(@JvmField val source: Any?, @JvmField val kind: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> for (value in source as Iterable<*>) collector.emit(value)
            1 -> collector.emit(source)
            2 -> (source as Flow<Any?>).collect(ForwardingCollector(collector, 6))
            else -> {
                // Runs the block through a SafeCollector bound to the caller's context
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    (source as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    // This sits in finally, so the release happens even when the block throws or
                    // is cancelled.
                    safeCollector.releaseIntercepted()
                }
            }
        }
    }
}
