package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The home screen's start actions: 0 create a ride, 1 create a ride plan, 2 join by code.
 * The account and ride states are captured as the home screen passes them; the routes need neither.
 */
public final class RideActionLambda implements Function0 {
    public final NavigationHost navHost;
    public final MutableState settingsState;
    public final MutableState rideState;
    public final int kind;

    public RideActionLambda(NavigationHost navHost, MutableState settingsState, MutableState rideState, int kind) {
        this.navHost = navHost;
        this.settingsState = settingsState;
        this.rideState = rideState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String route;
        switch (kind) {
            case 0:
                route = "create_ride";
                break;
            case 1:
                route = "create_ride_plan";
                break;
            default:
                // Empty query arguments: the join screen then asks for the code.
                route = "join_ride?roomCode=&highlightPlannedId=";
                break;
        }
        NavigationHost.navigate(navHost, route, null, 6);
        return Unit.INSTANCE;
    }
}
