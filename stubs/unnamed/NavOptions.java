// Navigation stand-in for androidx.navigation's NavOptions: what a navigate call does to the back
// stack (single top, pop up to a route or id, inclusive).
package unnamed;

public final class NavOptions {
    public final boolean launchSingleTop;
    public final boolean restoreState;
    public final String popUpToRoute;
    public final int popUpToId;
    public final boolean inclusive;
    public final boolean saveState;

    public NavOptions(boolean launchSingleTop, boolean restoreState, String popUpToRoute, int popUpToId, boolean inclusive, boolean saveState) {
        this.launchSingleTop = launchSingleTop;
        this.restoreState = restoreState;
        this.popUpToRoute = popUpToRoute;
        this.popUpToId = popUpToId;
        this.inclusive = inclusive;
        this.saveState = saveState;
    }
}
