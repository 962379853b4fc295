package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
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

    /** A plain text line, as the app's hand-written screens show it. */
    public static void text(String text, Composer composer) {
        TextComposable.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /** A clickable surface holding one text: the hand-written screens' button. */
    public static void button(String label, Function0 onClick, Composer composer) {
        SurfaceComponents.clickableSurface(onClick, Modifier.EMPTY, true, null, 0L, 0L, 0.0F, null, null, (c, ch) -> {
            text(label, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
