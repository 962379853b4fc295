/*
 * Callback that takes a string, calls prepare on the RoomViewModel and navigates the
 * NavigationHost to a route built from that string, with variant choosing the route and the
 * options. Variant 0 goes to active_ride/<string> without a reset. Variant 1 resets the store
 * first. Any other variant also resets, then opens join_ride with the string as roomCode and an
 * empty highlightPlannedId.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RideNavigationHandler implements Function1 {
    public final int variant;
    public final NavigationHost client;
    public final RoomViewModel store;

    public RideNavigationHandler(RoomViewModel rideStore, NavigationHost mainActivity, int i) {
        this.variant = i;
        this.store = rideStore;
        this.client = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        NavigationHost mainActivity = this.client;
        RoomViewModel rideStore = this.store;
        // A non-String argument fails here with ClassCastException.
        String str = (String) obj;
        switch (variant) {
            case 0: {
                // Here the null check comes before prepare, so a null argument leaves the store
                // untouched.
                str.getClass();
                rideStore.prepare();
                String route = "active_ride/".concat(str);
                RouteOptionsLambda options = new RouteOptionsLambda(20);
                mainActivity.getClass();
                NavigationHost.navigate$default(mainActivity, route, NavOptionsDsl.navOptions(options), 4);
                return unit;
            }
            case 1: {
                rideStore.prepare();
                rideStore.reset();
                // This null check runs after prepare and reset, so a null argument still changes
                // the store before it fails.
                str.getClass();
                String route = "active_ride/".concat(str);
                RouteOptionsLambda options = new RouteOptionsLambda(26);
                mainActivity.getClass();
                NavigationHost.navigate$default(mainActivity, route, NavOptionsDsl.navOptions(options), 4);
                return unit;
            }
            default: {
                rideStore.prepare();
                rideStore.reset();
                str.getClass();
                // For example, the code ABC gives join_ride?roomCode=ABC&highlightPlannedId=.
                String route = "join_ride?roomCode=" + str + "&highlightPlannedId=";
                RouteOptionsLambda options = new RouteOptionsLambda(28);
                mainActivity.getClass();
                NavigationHost.navigate$default(mainActivity, route, NavOptionsDsl.navOptions(options), 4);
                return unit;
            }
        }
    }
}
