// SubcomposeLayout's side effect (kind 9): state.forceRecomposeChildren().
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScopeLambda implements Function0<Object> {
    public final StateHolderImpl state;
    public final int kind;

    public ScopeLambda(StateHolderImpl state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.forceRecomposeChildren();
        return Unit.INSTANCE;
    }
}
