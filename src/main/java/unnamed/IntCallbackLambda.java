/*
 * Adapts an IntSource to a one-argument callback: invoke unboxes its argument as an Integer,
 * passes it to target.setValue and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntCallbackLambda implements Function1 {
    public final int mode;
    public final IntSource target;

    public IntCallbackLambda(IntSource target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        IntSource target = this.target;
        int intValue = (Integer) value;
        // Both branches call setValue the same way, so mode does not change the result.
        switch (mode) {
            case 0:
                target.setValue(intValue);
                return unit;
            default:
                target.setValue(intValue);
                return unit;
        }
    }
}
