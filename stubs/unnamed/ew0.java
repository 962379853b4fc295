// Stand-in for kotlinx.coroutines.flow.FlowCollector under the shrunk name ActivityStateCollector
// implements and emits to. emitFrom runs a collector's emit with an explicit continuation, the
// compiled form a hand-written state machine calls (see CollectorCalls.kt).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface ew0 extends FlowCollector<Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object emitFrom(FlowCollector collector, Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }
}
