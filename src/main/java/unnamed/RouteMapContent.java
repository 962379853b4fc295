/*
 * Draws a route on a map inside a composable body that takes a composer and a flags integer. The
 * route's path points become LatLng values and, when there are at least two, are drawn as two
 * polylines on top of each other. If an icon set is present, numbered waypoint markers come next,
 * then an optional destination marker, then one marker per rider that has a known, non-origin
 * position. Each marker sits in a movable group keyed by a stable string, so the composer can
 * match markers across recompositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RoundCap;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class RouteMapContent implements Function2 {
    public final RouteResult route;
    public final MarkerIconSet colors;
    public final List markers;
    public final String selectedMarkerId;
    public final boolean hideSelectedMarker;
    public final Map markerStates;
    public final String originId;

    public RouteMapContent(RouteResult route, MarkerIconSet colors, List markers, String selectedMarkerId, boolean hideSelectedMarker, Map markerStates, String originId) {
        this.route = route;
        this.colors = colors;
        this.markers = markers;
        this.selectedMarkerId = selectedMarkerId;
        this.hideSelectedMarker = hideSelectedMarker;
        this.markerStates = markerStates;
        this.originId = originId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        // When the low two flag bits equal 2 and the composer reports it is skipping, nothing is
        // drawn and the existing group is skipped.
        if ((intValue & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RouteResult route = this.route;
            Iterable path = route.path;
            // The list is sized from the path, or 10 when collectionSizeOrDefault cannot read a
            // size.
            ArrayList pathPoints = new ArrayList(CollectionsKt.collectionSizeOrDefault(path, 10));
            Iterator pathIterator = path.iterator();
            while (pathIterator.hasNext()) {
                GeoPoint point = (GeoPoint) pathIterator.next();
                pathPoints.add(new LatLng(point.latitude, point.longitude));
            }
            // The path is drawn only when it has at least two points
            if (pathPoints.size() >= 2) {
                // Both branches open a replace group with a different key and share the single
                // endGroup after the if, so the group stays balanced whichever branch runs.
                composer.startReplaceGroup(2084450321);
                long haloColor = RouteMapScreen.HALO_COLOR;
                // The first polyline gets the halo color and 22 (4.0 × 5.5). The second, drawn
                // afterwards with the route color, gets 14 (3.5 × 4.0), so the route line is
                // passed a smaller value than the halo beneath it.
                MapPolylines.polyline(pathPoints, haloColor, new RoundCap(), 2, new RoundCap(), false, 4.0f * 5.5F, 0.0f, null, composer, 196992);
                long routeColor = RouteMapScreen.ROUTE_COLOR;
                MapPolylines.polyline(pathPoints, routeColor, new RoundCap(), 2, new RoundCap(), false, 3.5f * 4.0F, 1.0f, null, composer, 196992);
            } else {
                composer.startReplaceGroup(2080848896);
            }
            composer.endGroup(false);
            MarkerIconSet colors = this.colors;
            // Without an icon set, only the path is drawn: no waypoint, destination or rider
            // markers.
            if (colors != null) {
                composer.startReplaceGroup(205809163);
                Iterable waypoints = route.waypoints;
                Iterator waypointIterator = waypoints.iterator();
                int index = 0;

                while (waypointIterator.hasNext()) {
                    Object next = waypointIterator.next();
                    int stopNumber = index + 1;
                    // The index only turns negative if the int counter wraps around past its
                    // maximum, and then the loop stops with an index overflow error.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    GeoPoint waypoint = (GeoPoint) next;
                    double latitude = waypoint.latitude;
                    double longitude = waypoint.longitude;
                    // The key combines position in the list with the coordinates. For example, the
                    // first waypoint at (1.5, 2.5) gets "waypoint-0-1.5-2.5", so the same stop
                    // keeps its remembered marker state across recompositions.
                    StringBuilder sb = new StringBuilder("waypoint-");
                    sb.append(index);
                    sb.append('-');
                    sb.append(latitude);
                    sb.append('-');
                    sb.append(longitude);
                    composer.startMovableGroup(2024284196, sb.toString());
                    MarkerPositionState waypointMarkerState = MapMarkers.rememberMarkerState(new LatLng(waypoint.latitude, longitude), composer, 1);
                    // Labels are numbered from 1, so index 0 becomes "Stop 1".
                    String stopLabel = "Stop " + stopNumber;
                    MarkerIcon waypointSpec = colors.waypoint;
                    long anchor = ComposableLambdas.packFloats(0.5F, 0.5F);
                    MarkerStateCompanion companion = MarkerPositionState.Companion;
                    MapMarkers.marker(waypointMarkerState, null, 0.0f, anchor, false, waypointSpec, 0L, 0.0f, stopLabel, false, 1 * 2.0f, null, null, null, null, composer, 3072, 3072, 251830);
                    composer.endGroup(false);
                    // The counter is advanced only after the marker's group is closed, keeping
                    // each key and label tied to the waypoint just drawn.
                    index = stopNumber;
                }
                composer.endGroup(false);

                GeoPoint destination = route.destination;
                // A missing destination still opens and closes an empty replace group, so both
                // outcomes leave the same group structure.
                if (destination == null) {
                    composer.startReplaceGroup(2085572737);
                    composer.endGroup(false);
                } else {
                    double destinationLongitude = destination.longitude;
                    double destinationLatitude = destination.latitude;
                    composer.startReplaceGroup(2085572738);
                    // The destination key uses only its coordinates, for example
                    // "destination-1.5-2.5", so the marker stays matched as long as the point does
                    // not move.
                    StringBuilder sb2 = new StringBuilder("destination-");
                    sb2.append(destinationLatitude);
                    sb2.append('-');
                    sb2.append(destinationLongitude);
                    composer.startMovableGroup(-2068863381, sb2.toString());
                    MarkerPositionState destinationMarkerState = MapMarkers.rememberMarkerState(new LatLng(destinationLatitude, destinationLongitude), composer, 1);
                    MarkerIcon destinationSpec = colors.destination;
                    // Unlike the centered waypoint anchor (0.5, 0.5), the destination anchor is
                    // (0.5, 1.0).
                    long anchor2 = ComposableLambdas.packFloats(0.5F, 1.0F);
                    MarkerStateCompanion companion2 = MarkerPositionState.Companion;
                    MapMarkers.marker(destinationMarkerState, null, 0.0f, anchor2, false, destinationSpec, 0L, 0.0f, "Destination", false, 3.0f, null, null, null, null, composer, 3072, 3120, 251830);
                    composer.endGroup(false);
                    // Two closes are needed here: the first ends the movable group and the second
                    // ends the replace group opened for a non-null destination.
                    composer.endGroup(false);
                }

                for (RiderInfo riderInfo : (List<RiderInfo>) this.markers) {
                    String id = riderInfo.id;
                    // A rider is skipped only when it is the selected marker and hiding is
                    // switched on. Otherwise it is drawn even if selected.
                    if (!id.equals(this.selectedMarkerId) || !this.hideSelectedMarker) {
                        Coordinates state = (Coordinates) this.markerStates.get(id);
                        // Riders with no entry in markerStates are not drawn.
                        if (state != null) {
                            double longitude = state.longitude;
                            double latitude = state.latitude;
                            // Riders positioned at (0, 0) are not drawn
                            if (latitude != 0.0 || longitude != 0.0) {
                                int unset = RiderStatus.UNSET;
                                boolean isAlert = RiderStatus.isAlert(state);
                                // The origin icon takes priority over the alert icon, which takes
                                // priority over the regular one, so an origin rider in alert still
                                // shows the origin icon.
                                MarkerIcon spec = id.equals(this.originId) ? colors.origin : isAlert ? colors.alert : colors.regular;
                                // Keying the movable group by rider id lets a rider's marker state
                                // follow it when the list order changes.
                                composer.startMovableGroup(-671712973, id);
                                MarkerPositionState riderMarkerState = MapMarkers.rememberMarkerState(new LatLng(latitude, longitude), composer, 1);
                                Double boxedLatitude = latitude;
                                Double boxedLongitude = longitude;
                                // The move effect is rebuilt only when the marker state or the
                                // state object changes, or when nothing has been remembered yet.
                                // Otherwise the remembered instance is reused.
                                boolean changed = composer.changed(riderMarkerState) | composer.changedInstance(state);
                                Object rotation = composer.rememberedValue();
                                if (changed || rotation == ComposerConstants.EMPTY) {
                                    rotation = new MarkerMoveEffect(riderMarkerState, state, null, 0);
                                    composer.updateRememberedValue(rotation);
                                }
                                // The effect is keyed by the boxed latitude and longitude, so it
                                // is launched again whenever the rider's position changes.
                                Effects.launchedEffect(boxedLatitude, boxedLongitude, (Function2) rotation, composer);

                                String riderLabel = riderInfo.displayName;
                                float scale = state.speed;
                                // The bearing is applied, and the marker made flat, only when
                                // speed exceeds 1. At a speed of 1 or less the rotation is 0.
                                float markerRotation = scale > (float) 1 ? state.bearing : 0.0f;
                                boolean flat = scale > (float) 1;
                                long anchor3 = ComposableLambdas.packFloats(0.5F, 0.5F);
                                // Alert riders are drawn with an alpha of 0.55. All others use
                                // 1.0.
                                float alpha = isAlert ? 0.55F : 1.0F;
                                MarkerStateCompanion companion3 = MarkerPositionState.Companion;
                                MapMarkers.marker(riderMarkerState, null, alpha, anchor3, flat, spec, 0L, markerRotation, riderLabel, false, 2 * 2.0f, null, null, null, null, composer, 3072, 3072, 251538);
                                composer.endGroup(false);
                            }
                        }
                    }
                }
            }
        }
        return unit;
    }
}
