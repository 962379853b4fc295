// Renderer stand-in for Compose UI's SubcomposeLayoutState: its node setters and a forced
// recomposition of its subcompositions. The renderer makes no subcompositions, so the setters
// record the values on the state only.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateHolderImpl {
    public final Policies slotReusePolicy;
    public Object compositionContext;
    public Object content;
    public final Function2 stateSetter = (node, state) -> Unit.INSTANCE;
    public final Function2 contextSetter = (node, context) -> {
        this.compositionContext = context;
        return Unit.INSTANCE;
    };
    public final Function2 contentSetter = (node, block) -> {
        this.content = block;
        return Unit.INSTANCE;
    };

    public StateHolderImpl(Policies slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }

    // No subcompositions to recompose in the renderer.
    public void forceRecomposeChildren() {
    }
}
