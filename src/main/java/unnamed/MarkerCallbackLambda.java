/*
 * Serves two default marker callbacks, chosen by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Default marker callbacks of ExpenseMapper.marker: 28 onClick ({ false }: the map's own handling
 * follows), 29 onInfoWindowClick ({}).
 */
public final class MarkerCallbackLambda implements Function1 {
    public final int kind;

    public MarkerCallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object marker) {
        // Only kind 28 returns false; every other kind, 29 included, returns Unit.
        if (kind == 28) {
            return Boolean.FALSE;
        }
        return Unit.INSTANCE;
    }
}
