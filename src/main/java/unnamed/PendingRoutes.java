/*
 * Navigates once to a route a view model has queued, clearing the back stack up to a given route.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Opening the route a view model asked for (RoomViewModel.pendingRoute: invite links, notifications). */
public final class PendingRoutes {
    private PendingRoutes() {
    }

    /**
     * Takes the pending route from the view model and opens it in place of popUpRoute (popped
     * inclusive), so back does not return to the sign-in screen. Nothing happens without one.
     */
    public static void open(NavigationHost navController, CoroutineScope scope, RoomViewModel viewModel, String popUpRoute) {
        String route = viewModel.consumePendingRoute();
        // A null route means nothing is queued, and the back stack is left as it is.
        if (route == null) {
            return;
        }
        // popUpRoute itself is removed too (inclusive), and then the route is pushed on what is
        // left.
        NavOptionsSpec options = new NavOptionsSpec();
        options.setPopUpToRoute(popUpRoute);
        options.inclusive = true;
        NavigationHost.navigate(navController, route, options.build(), 4);
    }
}
