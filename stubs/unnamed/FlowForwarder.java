// Stand-in for the library owner of the suspend emit that EmitContinuation resumes: a flow
// collector that hands each value on (emit(value, continuation), FlowCollector's compiled form).
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface FlowForwarder extends FlowCollector<Object> {
}
