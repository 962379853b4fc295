// Navigation stand-in for androidx.navigation's NavHostController: the graph's destinations, the
// back stack of entries (route with its arguments) and navigate / popBackStack with the options of
// NavOptionsSpec (single top, popUpTo route or id, inclusive). The top entry is kept in a state so
// the NavHost composable and route listeners recompose when it changes. Short names the decompiled
// callers use: g() = getCurrentBackStackEntry, o() = popBackStack(), m(route, block) =
// navigate(route, builder), static navigate / navigate$default / n (host, route, options, mask).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NavigationHost {
    // The id of the graph itself: popUpTo(GRAPH_ID) pops the whole back stack.
    public static final int GRAPH_ID = 0;
    public NavGraphSpec graph;
    public final ArrayList<BackStackEntry> backStack = new ArrayList<>();
    // The top entry (identity compared), read while composing.
    public final SnapshotMutableState<BackStackEntry> currentEntry = new SnapshotMutableState<>(null, (a, b) -> a == b);
    private int nextId;

    public final void setGraph(NavGraphSpec graph) {
        this.graph = graph;
        backStack.clear();
        navigate(graph.startDestination, (NavOptions) null);
    }

    public final List<BackStackEntry> getBackStack() {
        return Collections.unmodifiableList(backStack);
    }

    public final BackStackEntry getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public final BackStackEntry g() {
        return getCurrentBackStackEntry();
    }

    // The route pattern of the top destination (e.g. "active_ride/{roomId}"), or null.
    public final String getCurrentRoute() {
        BackStackEntry entry = getCurrentBackStackEntry();
        return entry != null ? entry.destination.route : null;
    }

    public final void navigate(String route, NavOptions options) {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling navigate()");
        }
        NavDestination destination = graph.findDestination(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph.destinations);
        }
        // saveState and restoreState are not used here; NavController saves the state of popped
        // entries and restores it on a later navigate. An id other than GRAPH_ID pops nothing, and
        // GRAPH_ID clears the stack whatever inclusive is.
        if (options != null) {
            if (options.popUpToRoute != null) {
                popBackStackInternal(options.popUpToRoute, options.inclusive);
            } else if (options.popUpToId == GRAPH_ID) {
                backStack.clear();
            }
        }
        BackStackEntry top = getCurrentBackStackEntry();
        if (options != null && options.launchSingleTop && top != null && top.destination == destination) {
            // Single top drops the top entry and pushes a new one with a new id, so NavHosts gives
            // its content fresh remembered state. NavController keeps the same entry and only
            // updates its arguments.
            backStack.remove(backStack.size() - 1);
        }
        backStack.add(new BackStackEntry(destination, destination.match(route), route, "entry" + (nextId++)));
        changed();
    }

    public final void navigate(String route, Function1 builder) {
        navigate(route, NavOptionsDsl.navOptions(builder));
    }

    public final void m(String route, Function1 builder) {
        navigate(route, builder);
    }

    public static void navigate(NavigationHost host, String route, NavOptions options, int mask) {
        host.navigate(route, options);
    }

    public static void navigate$default(NavigationHost host, String route, NavOptions options, int mask) {
        host.navigate(route, options);
    }

    public static void n(NavigationHost host, String route, NavOptions options, int mask) {
        host.navigate(route, options);
    }

    // Pops the top entry; false when the stack is empty.
    public final boolean popBackStack() {
        if (backStack.isEmpty()) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        changed();
        return true;
    }

    public final boolean o() {
        return popBackStack();
    }

    public final boolean popBackStack(String route, boolean inclusive) {
        boolean popped = popBackStackInternal(route, inclusive);
        if (popped) {
            changed();
        }
        return popped;
    }

    // Pops the entries above the last one whose pattern (or concrete route) is route, and that one
    // too when inclusive; nothing when it is not on the stack.
    private boolean popBackStackInternal(String route, boolean inclusive) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            BackStackEntry entry = backStack.get(i);
            if (entry.destination.route.equals(route) || entry.route.equals(route)) {
                int keep = inclusive ? i : i + 1;
                while (backStack.size() > keep) {
                    backStack.remove(backStack.size() - 1);
                }
                return true;
            }
        }
        return false;
    }

    private void changed() {
        currentEntry.setValue(getCurrentBackStackEntry());
    }
}
