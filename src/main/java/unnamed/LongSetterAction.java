/*
 * Wraps a LongSource as a one-argument function that unboxes a Long and stores it in the target.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongSetterAction implements Function1 {
    public final int kind;
    public final LongSource target;

    public LongSetterAction(LongSource target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        LongSource target = this.target;
        // The argument is unboxed before the switch, so a null or non-Long argument fails here
        // whatever the kind.
        long longValue = (Long) value;
        // Every kind performs the same setLongValue call and returns Unit.
        switch (kind) {
            case 0:
                target.setLongValue(longValue);
                return unit;
            default:
                target.setLongValue(longValue);
                return unit;
        }
    }
}
