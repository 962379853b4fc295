/*
 * Serves two callers with one class. The no-argument invoke is a home-screen click that reads the
 * ride state and navigates. The three-argument invoke is list-item content: it passes scope,
 * composer and change flags to a new ScreenContent2 built from the admin view model, the state and
 * kind. Each constructor fills only the fields its own form uses and leaves the others null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A home-screen action on the nav host and a state; kind 17 = ActionDispatcher#17 (resume): the
 * active ride, else the joined ride, else the plan hub of the stored plan. MultiCaseAction's
 * (AdminRoomStatsViewModel, State, kind) form is a row of the admin list (Function3 over the item
 * scope): kind 0 the app config form, kind 1 the groups roll-up, as ScreenContent2 draws them.
 */
public final class ActionLambda implements Function0, Function3 {
    public final int kind;
    public final NavigationHost navHost;
    public final State state;
    public final AdminRoomStatsViewModel admin;

    /**
     * The click form; admin is null here.
     */
    public ActionLambda(int kind, NavigationHost navHost, MutableState state) {
        this.kind = kind;
        this.navHost = navHost;
        this.state = state;
        this.admin = null;
    }

    public ActionLambda(AdminRoomStatsViewModel admin, State state, int kind) {
        this.kind = kind;
        this.navHost = null;
        this.state = state;
        this.admin = admin;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // A new ScreenContent2 is created on every call, so nothing is cached between calls.
        return new ScreenContent2(admin, state, kind).invoke(scope, composer, changed);
    }

    @Override
    public final Object invoke() {
        // Only kind 17 has a click body; any other kind throws.
        if (kind != 17) {
            throw new UnsupportedOperationException("ActionLambda kind " + kind);
        }
        // The state is read when the click happens, so the latest ride decides where to go.
        RideState ride = (RideState) state.getValue();
        String rideId = ride.rideId;
        // An active ride wins over a joined one, and both need a ride id; otherwise the plan hub
        // opens only when a plan id exists.
        if (ride.hasActiveRide && rideId != null) {
            NavigationHost.navigate(navHost, "active_ride/".concat(rideId), NavOptionsDsl.navOptions(new ParamsBuilder(14)), 4);
        } else if (ride.hasJoinedRide && rideId != null) {
            NavigationHost.navigate(navHost, "active_ride/".concat(rideId), NavOptionsDsl.navOptions(new ParamsBuilder(15)), 4);
        } else if (ride.planId != null) {
            // The highlightPlannedId query parameter is sent with an empty value.
            NavigationHost.navigate(navHost, "ride_plan_hub/" + ride.planId + "?highlightPlannedId=", NavOptionsDsl.navOptions(new ParamsBuilder(16)), 4);
        }
        // When there is neither a ride id nor a plan id, the click returns without navigating.
        return Unit.INSTANCE;
    }
}
