// Navigation stand-in for androidx.navigation's NavBackStackEntry: a destination on the back stack
// with the arguments of the route it was opened with.
package unnamed;

import android.os.Bundle;

public final class BackStackEntry {
    public final NavDestination destination;
    public final Bundle arguments;
    // The concrete route navigated to (pattern filled in).
    public final String route;
    public final String id;

    public BackStackEntry(NavDestination destination, Bundle arguments, String route, String id) {
        this.destination = destination;
        this.arguments = arguments;
        this.route = route;
        this.id = id;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final NavDestination getDestination() {
        return destination;
    }

    @Override
    public String toString() {
        // Shows only the route; androidx's NavBackStackEntry shows its id and destination instead.
        return "BackStackEntry(" + route + ")";
    }
}
