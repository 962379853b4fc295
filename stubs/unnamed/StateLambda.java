// Renderer stand-in for a Compose foundation lambda over one state: kind 3 is the onTap of a
// clickable's tap detector (MultiActionCoroutine body 15). No pointer input in the renderer.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateLambda implements Function1<Object, Object>, Function0<Object> {
    public final MutableState<Object> state;
    public final int kind;

    public StateLambda(MutableState<Object> state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw new UnsupportedOperationException("StateLambda kind " + kind + ": not in the renderer stand-in");
    }

    // Kinds 0-2: initial states of the create-plan screen (FocusUtils.showViewModelContent) for
    // rememberSaveable: 0 and 1 the start/end date dialogs' visibility (false), 2 the first text
    // field ("").
    public StateLambda(int kind) {
        this(null, kind);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                return MutableStateFactory.mutableStateOf(Boolean.FALSE, StatePolicies.structuralEquality);
            case 2:
                return MutableStateFactory.mutableStateOf("", StatePolicies.structuralEquality);
            default:
                throw new UnsupportedOperationException("StateLambda kind " + kind + " has no initial state");
        }
    }
}
