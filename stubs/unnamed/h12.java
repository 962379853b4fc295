// Renderer stand-in for Compose foundation: the interaction source holder of a clickable.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class h12 {
    // MutableInteractionSource's interactions: 16 buffered, the oldest dropped when full.
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** emit(interaction), called with its continuation from compiled suspend bodies. */
    @SuppressWarnings("unchecked")
    public Object a(Object interaction, Continuation<?> continuation) {
        return interactions.emit(interaction, (Continuation<? super kotlin.Unit>) continuation);
    }
}
