/*
 * Navigation options block that configures the receiving NavOptionsSpec according to kind. Each
 * case returns Unit, and any unlisted kind throws UnsupportedOperationException naming it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The navOptions blocks of RideNavigationHandler, chosen by kind:
 * 20 (a ride joined from the join screen, opening active_ride/<id>) pops the join screen
 * (inclusive), so back from the ride does not return to the code entry;
 * 26 (a ride opened afresh) pops back to home, keeping it, so rides do not stack up (with no
 * home on the stack, a ride already on top is replaced);
 * 28 (the join screen with a code) replaces a join screen already on top.
 */
public final class RouteOptionsLambda implements Function1 {
    public final int kind;

    public RouteOptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        NavOptionsSpec options = (NavOptionsSpec) receiver;
        switch (kind) {
            case 20:
                // The pop target is the join destination's route pattern with its placeholders
                // left in, not a filled-in route.
                options.setPopUpToRoute("join_ride?roomCode={roomCode}&highlightPlannedId={highlightPlannedId}");
                options.setPopUpToId(-1);
                options.inclusive = true;
                // With saveState off, the popped entries' state is dropped rather than kept for a
                // later restore.
                options.saveState = false;
                return Unit.INSTANCE;
            case 26:
                options.setPopUpToRoute("home");
                options.setPopUpToId(-1);
                options.inclusive = false;
                options.saveState = false;
                // Combined with the pop, launchSingleTop means the same destination left on top
                // after popping is reused instead of duplicated.
                options.launchSingleTop = true;
                return Unit.INSTANCE;
            case 28:
                options.launchSingleTop = true;
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("RouteOptionsLambda kind " + kind);
        }
    }
}
