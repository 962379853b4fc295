package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A home-screen action on the nav host and a state; kind 17 = ActionDispatcher#17 (resume): the
 * active ride, else the joined ride, else the plan hub of the stored plan. MultiCaseAction's
 * (ViewModelHolder, State, int) form comes with its screen.
 */
public final class ActionLambda implements Function0 {
    public final int kind;
    public final NavigationHost navHost;
    public final State state;

    public ActionLambda(int kind, NavigationHost navHost, MutableState state) {
        this.kind = kind;
        this.navHost = navHost;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (kind != 17) {
            throw new UnsupportedOperationException("ActionLambda kind " + kind);
        }
        RideState ride = (RideState) state.getValue();
        String rideId = ride.rideId;
        // An active ride wins over a joined one, and both need a ride id; otherwise the plan hub
        // opens only when a plan id exists.
        if (ride.hasActiveRide && rideId != null) {
            NavigationHost.navigate(navHost, "active_ride/".concat(rideId), NavOptionsDsl.navOptions(new ParamsBuilder(14)), 4);
        } else if (ride.hasJoinedRide && rideId != null) {
            NavigationHost.navigate(navHost, "active_ride/".concat(rideId), NavOptionsDsl.navOptions(new ParamsBuilder(15)), 4);
        } else if (ride.planId != null) {
            NavigationHost.navigate(navHost, "ride_plan_hub/" + ride.planId + "?highlightPlannedId=", NavOptionsDsl.navOptions(new ParamsBuilder(16)), 4);
        }
        return Unit.INSTANCE;
    }
}
