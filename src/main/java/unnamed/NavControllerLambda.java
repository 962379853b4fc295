/*
 * Configures navigation options for a route change, with the behaviour chosen by kind; only kind 9
 * is handled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A navOptions block that needs the nav controller, chosen by kind: 9 (SignInGateRouter, going to
 * sign_in when the rider is signed out) pops the whole back stack (popUpTo the graph, inclusive),
 * so back cannot return to a signed-in screen.
 */
public final class NavControllerLambda implements Function1 {
    /**
     * Kept for the kinds that need it, though kind 9 reads only the static graph id and never the
     * controller.
     */
    public final NavigationHost navController;
    public final int kind;

    public NavControllerLambda(NavigationHost navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 9: {
                NavOptionsSpec options = (NavOptionsSpec) receiver;
                // Popping up to the graph id with inclusive set clears every entry, so the new
                // destination is left as the only one.
                options.setPopUpToId(NavigationHost.GRAPH_ID);
                options.inclusive = true;
                return Unit.INSTANCE;
            }
            default:
                // Any other kind throws, so a block built with an unhandled kind fails the first
                // time it is applied.
                throw new UnsupportedOperationException("NavControllerLambda kind " + kind);
        }
    }
}
