package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Small composables shared by the app's screens. */
public final class SharedComposables {
    private SharedComposables() {
    }

    /**
     * Reports the route pattern of the nav host's top destination (e.g. "active_ride/{roomId}") to
     * onRoute whenever it changes; the nav host comes from NavHosts.LOCAL_NAV_HOST.
     */
    public static void RouteListener(Function1 onRoute, Composer composer, int changed) {
        composer.startReplaceGroup(-1288203110);
        NavigationHost host = (NavigationHost) composer.consume(NavHosts.LOCAL_NAV_HOST);
        BackStackEntry entry = host != null ? host.currentEntry.getValue() : null;
        String route = entry != null ? entry.destination.route : null;
        Object last = composer.rememberedValue();
        if (last == ComposerConstants.EMPTY || !Intrinsics.areEqual(last, route)) {
            composer.updateRememberedValue(route);
            if (route != null) {
                onRoute.invoke(route);
            }
        }
        composer.endReplaceGroup();
    }
}
