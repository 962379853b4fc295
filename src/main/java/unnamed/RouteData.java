/*
 * Immutable result of resolving a route's stops to map coordinates: the origin may be absent, the
 * waypoints hold the intermediate stops, and the destination ends the route.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/** A resolved route (DirectionsStopResolver): optional origin, waypoints, and the destination. */
public final class RouteData {
    public final LatLng origin;
    public final List<LatLng> waypoints;
    public final LatLng destination;

    public RouteData(LatLng origin, List<LatLng> waypoints, LatLng destination) {
        this.origin = origin;
        this.waypoints = waypoints;
        this.destination = destination;
    }
}
