/*
 * A one-argument callback whose behaviour is chosen by kind. Only kind 7 navigates; every other
 * kind returns Unit and does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument navigation actions of the screens, chosen by kind. 7: the live ride screen was left
 * (the ride ended or the rider left); the argument is the ride's plan id, or null for a lone ride.
 * It opens that plan's hub, else home, and drops the ride screen from the back stack so that back
 * does not return to a ride that is over.
 */
public final class StateActionDispatcher implements Function1 {
    public final int kind;
    public final NavigationHost navigation;
    /** The session state the navigation graph hands to the screen (kept for the other kinds). */
    public final State state;

    public StateActionDispatcher(int kind, NavigationHost navigation, State state) {
        this.kind = kind;
        this.navigation = navigation;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 7) {
            String planId = (String) arg;
            // The pop runs before the new destination is pushed. inclusive removes the active_ride
            // entry itself, not only the entries above it.
            NavOptions options = NavOptionsDsl.navOptions(spec -> {
                ((NavOptionsSpec) spec).setPopUpToRoute("active_ride/{roomId}");
                ((NavOptionsSpec) spec).inclusive = true;
                return Unit.INSTANCE;
            });
            // An empty plan id is handled like null and leads home. For example, "p1" gives the
            // route "ride_plan_hub/p1?highlightPlannedId=", whose highlight argument is empty.
            if (planId != null && !planId.isEmpty()) {
                NavigationHost.navigate$default(navigation, "ride_plan_hub/" + planId + "?highlightPlannedId=", options, 4);
            } else {
                NavigationHost.navigate$default(navigation, "home", options, 4);
            }
        }
        return Unit.INSTANCE;
    }
}
