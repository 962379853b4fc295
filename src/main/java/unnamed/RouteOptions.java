/*
 * Navigation options block chosen by kind: kind 21 only sets launchSingleTop, so a destination
 * already on top is reused instead of stacked. Any other kind throws UnsupportedOperationException
 * naming the kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A navOptions block chosen by kind: 21 (AdminNavigationAction, home when there is nothing to pop)
 * opens home once, replacing a home already on top.
 */
public final class RouteOptions implements Function1 {
    public final int kind;

    public RouteOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 21:
                ((NavOptionsSpec) receiver).launchSingleTop = true;
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("RouteOptions kind " + kind);
        }
    }
}
