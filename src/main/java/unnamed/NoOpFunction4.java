/*
 * A shared four-argument function that casts its fourth argument to Number, reads its int value
 * and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class NoOpFunction4 extends Lambda implements Function4 {
    public static final NoOpFunction4 INSTANCE = new NoOpFunction4(4);

    /**
     * A fourth argument that is not a Number fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        ((Number) p3).intValue();
        return Unit.INSTANCE;
    }

    public NoOpFunction4(int i) {
        super(i);
    }
}
