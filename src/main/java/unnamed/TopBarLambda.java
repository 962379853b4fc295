/*
 * A two-argument function that stores a kind and an action. Invoking it always throws
 * UnsupportedOperationException naming the kind, so any composition that calls it fails.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Top bar of ExpenseMapper.viewModelScreen (kind 3), with the screen's action. Its content was not
 * recovered: invoking it fails.
 */
public final class TopBarLambda implements Function2 {
    public final int kind;
    public final Function0 action;

    public TopBarLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("content of TopBarLambda kind " + kind + " not recovered");
    }
}
