// Renderer stand-in for the lazy list's derived-state block (kind 4): the latest content lambda of
// the remembered state.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedLambda implements Function0<Object> {
    public final State state;
    public final int kind;

    public DerivedLambda(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
