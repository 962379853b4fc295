// Stand-in for SharedFlow.collect(collector) as compiled (with the caller's continuation), which
// BranchLaunchLambda's state machine calls; a shared flow's collect never completes normally.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class SharedStream {
    private SharedStream() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object collect(SharedFlow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
