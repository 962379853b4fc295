/*
 * A no-argument callback that navigates the held nav host to a route picked by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens a fixed route on the nav host; kind 0 = the admin dashboard (AdminNavigationAction#0). */
public final class NavLambda implements Function0 {
    public final NavigationHost navHost;
    public final int kind;

    public NavLambda(NavigationHost navHost, int kind) {
        this.navHost = navHost;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 exists, and any other kind throws instead of navigating.
        if (kind != 0) {
            throw new UnsupportedOperationException("NavLambda kind " + kind);
        }
        // No options are given, so the admin_rooms route opens on top of the current back stack.
        NavigationHost.navigate(navHost, "admin_rooms", null, 6);
        return Unit.INSTANCE;
    }
}
