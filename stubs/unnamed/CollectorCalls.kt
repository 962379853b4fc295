// Stand-ins for two library calls ActivityStateCollector makes under shrunk or compiled forms:
// emit(value, continuation) on a FlowCollector (the compiled suspend call, made from a hand-written
// state machine) and MutableStateFlow.i (compareAndSet).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

/** The collector's emit as compiled: may return COROUTINE_SUSPENDED and resume [continuation]. */
fun ew0.emit(value: Any?, continuation: Continuation<*>): Any? = ew0.emitFrom(this, value, continuation)

/** compareAndSet(expect, update) of the state flow. */
@Suppress("UNCHECKED_CAST")
fun MutableStateFlow<*>.i(expect: Any?, update: Any?): Boolean =
    (this as MutableStateFlow<Any?>).compareAndSet(expect, update)
