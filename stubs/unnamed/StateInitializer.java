// Stand-in for maps-compose rememberCameraPositionState's default init block ({} on the new state).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateInitializer implements Function1 {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return Unit.INSTANCE;
    }
}
