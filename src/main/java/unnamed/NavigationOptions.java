/*
 * A navOptions block that makes the navigation single-top; kind is stored but never changes what
 * it does.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * navOptions block of SwitchingComposableLambda case 6 (kind 27): opens the join screen once,
 * replacing a join screen already on top (as RouteOptionsLambda 28 does).
 */
public final class NavigationOptions implements Function1 {
    public final int kind;

    public NavigationOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((NavOptionsSpec) receiver).launchSingleTop = true;
        return Unit.INSTANCE;
    }
}
