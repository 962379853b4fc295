/*
 * Both kinds behave the same: invoke ignores the marker and the kind and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Default marker callbacks of ExpenseMapper.marker that do nothing: 0 onInfoWindowClose,
 * 1 onInfoWindowLongClick.
 */
public final class MarkerEventLambda implements Function1 {
    public final int kind;

    public MarkerEventLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object marker) {
        return Unit.INSTANCE;
    }
}
