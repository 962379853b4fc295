/*
 * Passes a route from view models to the navigation host through one volatile field.
 */
package unnamed;

/**
 * Holds the route a view model asks to open until the navigation host takes it.
 */
public final class AppNavigator {
    public volatile String pendingRoute;

    /**
     * A second call before consume() replaces the earlier route.
     */
    public void navigate(String route) {
        pendingRoute = route;
    }

    /** The pending route, cleared once taken; null when none is pending. */
    public String consume() {
        // For example, after navigate("x") the first consume() returns "x" and a second one
        // returns null.
        String route = pendingRoute;
        pendingRoute = null;
        return route;
    }
}
