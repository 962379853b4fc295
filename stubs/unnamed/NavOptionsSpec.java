// Navigation stand-in for androidx.navigation's NavOptionsBuilder (the receiver of navOptions { }),
// with popUpTo(route) { inclusive } inlined as the callers do: setPopUpToRoute / setPopUpToId and
// the public inclusive / saveState fields. PopUpOptions.setRoute / setDestinationId are the same
// calls under the names ExpenseDaoAction uses.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NavOptionsSpec {
    public boolean launchSingleTop;
    public boolean restoreState;
    public boolean inclusive;
    public boolean saveState;
    public String popUpToRoute;
    public int popUpToId = -1;

    public final void setPopUpToRoute(String route) {
        if (route == null || route.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot pop up to an empty route");
        }
        this.popUpToRoute = route;
        this.inclusive = false;
    }

    public final void setPopUpToId(int id) {
        this.popUpToId = id;
        this.inclusive = false;
    }

    public final void setRoute(String route) {
        setPopUpToRoute(route);
    }

    public final void setDestinationId(int id) {
        setPopUpToId(id);
    }

    // popUpTo(route) { ... }: the block sets inclusive / saveState on this builder.
    public final void popUpTo(String route, Function1 block) {
        setPopUpToRoute(route);
        setPopUpToId(-1);
        block.invoke(this);
    }

    public final NavOptions build() {
        return new NavOptions(launchSingleTop, restoreState, popUpToRoute, popUpToId, inclusive, saveState);
    }
}
