// Navigation stand-in for androidx.navigation's NavGraphBuilder: the start route and the
// destinations registered by the graph block, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NavGraphSpec {
    public final String startDestination;
    public final List<NavDestination> destinations = new ArrayList<>();

    public NavGraphSpec(String startDestination) {
        this.startDestination = startDestination;
    }

    public final void addDestination(NavDestination destination) {
        destinations.add(destination);
    }

    // The first destination whose pattern is the route itself, else the first that matches it.
    public final NavDestination findDestination(String route) {
        for (NavDestination destination : destinations) {
            if (destination.route.equals(route)) {
                return destination;
            }
        }
        // The first destination whose pattern matches wins here. Navigation ranks every matching
        // destination and takes the best match.
        for (NavDestination destination : destinations) {
            if (destination.match(route) != null) {
                return destination;
            }
        }
        return null;
    }
}
