// Renderer stand-in for a Compose foundation lambda over one state: kind 3 is the onTap of a
// clickable's tap detector (MultiActionCoroutine body 15): it runs the state's onClick.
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
        // Kind 3, a clickable's onTap (the tap position is not used): runs the latest onClick the
        // state holds. The renderer sends no taps, so only a direct call reaches it.
        if (kind == 3) {
            ((Function0) state.getValue()).invoke();
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("StateLambda kind " + kind + " is not a one-argument lambda (only kind 3, onTap, is)");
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
