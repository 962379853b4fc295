/*
 * Flips a boolean MutableState each time it is invoked. isChecked treats anything but
 * Boolean.TRUE, including null, as false, so the first flip of a null state sets it to true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The remembered button action of SwitchingComposableLambda case 9 (kind 2): flips a boolean
 * state. isChecked reads such a state (null counts as unchecked).
 */
public final class StateToggle implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateToggle(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    public static boolean isChecked(MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    @Override
    public Object invoke() {
        state.setValue(!isChecked(state));
        return Unit.INSTANCE;
    }
}
