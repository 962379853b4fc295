/*
 * Connects a screen's event flow to its handler. Collecting EventSource.events with an
 * EventCollector forwards each emitted value to EventTarget.onEvent, tagged with the collector's
 * kind.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/** A holder of one-shot UI events that a screen collects while shown (BranchLaunchLambda). */
interface EventSource {
    val events: SharedFlow<Any?>
}

/** What handles the collected events; kind tells which screen effect collects them (0-3). */
fun interface EventTarget {
    fun onEvent(kind: Int, event: Any?)
}

/** Hands each collected event to [action] with the collector's [kind]. */
class EventCollector(
    @JvmField val action: EventTarget,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Runs in the collecting coroutine, so an exception thrown by the handler ends the
        // collection.
        action.onEvent(kind, value)
    }
}
