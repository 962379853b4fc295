// Renderer stand-in for Compose material3: the effect of ButtonElevation that collects the
// interactions of a source into a list. No interactions are emitted here, so it ends at once.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InteractionCollector implements Function2 {
    public final InteractionSourceImpl source;
    public final List interactions;

    public InteractionCollector(InteractionSourceImpl source, List interactions, Object completion, int unused) {
        this.source = source;
        this.interactions = interactions;
    }

    // (CoroutineScope, Continuation) as a suspend block; returns without suspending.
    @Override
    public Object invoke(Object scope, Object continuation) {
        // material3's effect would instead collect the source's interactions into the list until
        // cancelled.
        return Unit.INSTANCE;
    }
}
