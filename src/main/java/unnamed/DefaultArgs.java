/*
 * Builds a navigation-options block that pops the back stack up to the captured route and marks
 * the pop inclusive, so the next screen takes that screen's place.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * navOptions block of SwitchingComposableLambda case 5 (kind 6): the join screen replaces the
 * screen whose route it captured (popUpTo that route, inclusive), so back does not reopen it.
 */
public final class DefaultArgs implements Function1 {
    public final String route;
    public final int kind;

    public DefaultArgs(String route, int kind) {
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        NavOptionsSpec options = (NavOptionsSpec) receiver;
        options.setPopUpToRoute(route);
        // inclusive also removes the route's own entry, not only the entries above it.
        options.inclusive = true;
        return Unit.INSTANCE;
    }
}
