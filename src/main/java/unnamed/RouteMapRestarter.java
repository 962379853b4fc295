/*
 * Restart lambda for the RouteMap composable. It captures every argument of one call together with
 * its changed flags, so the runtime can call RouteMap again with a new composer and the same
 * inputs.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes RouteMapScreen.RouteMap alone with the same arguments. */
public final class RouteMapRestarter implements Function2 {
    public final RouteResult routeData;
    public final List riders;
    public final Map liveLocations;
    public final String selfId;
    public final String tappedRiderId;
    public final Modifier modifier;
    public final int flags;

    public RouteMapRestarter(RouteResult routeData, List riders, Map liveLocations, String selfId, String tappedRiderId, Modifier modifier, int flags) {
        this.routeData = routeData;
        this.riders = riders;
        this.liveLocations = liveLocations;
        this.selfId = selfId;
        this.tappedRiderId = tappedRiderId;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set before updateChangedFlags adjusts the flags; in Compose restart lambdas
        // that bit makes the call run rather than be skipped.
        RouteMapScreen.RouteMap(routeData, riders, liveLocations, selfId, tappedRiderId, modifier, (Composer) composer,
                RuntimeHelpers.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
