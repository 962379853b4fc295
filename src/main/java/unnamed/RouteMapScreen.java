/*
 * Composable that draws a route and riders on a Google Map. Each recomposition uses the composer's
 * remembered slots in a fixed order: marker icons built once per context, an expanded flag, a
 * saveable camera state, a location-permission result and the list of points to frame. A launched
 * effect keyed on the points and the flag works with the camera state. The map gets properties
 * driven by the permission result, a callback built on the flag and a remembered content lambda.
 * When the group can be skipped none of this runs, and the end always registers a restarter
 * holding the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.maps.model.LatLng;
import com.lornerel.app.R;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Route map screen showing a Google Map of the route and the riders.
 * The camera is fitted to the route points and the riders' live locations.
 */
public abstract class RouteMapScreen {

    public static final int DEFAULT_FLAGS = 0;
    public static final long ROUTE_COLOR = ColorFactory.fromArgbLong(4279923688L);
    public static final long HALO_COLOR = ColorFactory.fromArgbInt(1073741824);

    public static final void RouteMap(
        final RouteResult routeData,
        final List riders,
        final Map liveLocations,
        final String selfId,
        final String tappedRiderId,
        final Modifier modifier,
        Composer composer,
        final int flags) {
        Object empty = ComposerConstants.EMPTY;
        composer.startRestartGroup(53504296);
        // Each compared argument adds one bit of a pair: the higher bit if it changed (4, 32, 256,
        // 2048, 16384), otherwise the lower bit (2, 16, 128, 1024, 8192). The modifier is not
        // compared here.
        int changed = flags
                | (composer.changedInstance(routeData) ? 4 : 2)
                | (composer.changedInstance(riders) ? 32 : 16)
                | (composer.changedInstance(liveLocations) ? 256 : 128)
                | (composer.changed(selfId) ? 2048 : 1024)
                | (composer.changed(tappedRiderId) ? 16384 : 8192);
        // The masked value equals 74898 only when bit 1 is clear, the caller's flags supply 65536,
        // and each of the five arguments got its unchanged bit.
        if ((changed & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LocalKey localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.consume(localContext);
            // Both reads use the same local; context is used for the permission check and
            // appContext keys the icon cache.
            Context appContext = (Context) composer.consume(localContext);
            boolean contextChanged = composer.changed(appContext);
            Object cached = composer.rememberedValue();
            // Icons are rebuilt only on first composition or when the context changes.
            if (contextChanged || cached == empty) {
                Object result;
                try {
                    int initState = MapSupport.initState;
                    // Initialization runs under the class lock, so concurrent compositions do not
                    // initialize it at the same time.
                    synchronized (MapSupport.class) {
                        MapSupport.initialize(appContext);
                    }
                    // Three circle markers, sized 40, 46 and 40, and two drawable pins, sized 28
                    // and 40, are bundled in one set.
                    result = new MarkerIconSet(
                        MarkerBitmaps.circleMarker(appContext, -13326253, 40f, null),
                        MarkerBitmaps.circleMarker(appContext, -1407488, 46f, -279548),
                        MarkerBitmaps.circleMarker(appContext, -1739917, 40f, null),
                        MarkerBitmaps.drawableMarker(appContext, R.drawable.map_pin_waypoint, 28f),
                        MarkerBitmaps.drawableMarker(appContext, R.drawable.map_pin_destination, 40f)
                    );
                } catch (Throwable th) {
                    // Any Throwable from initialization or bitmap creation is caught, so a failure
                    // never escapes the composition.
                    result = ResultKt.createFailure(th);
                }
                // A failed map initialization leaves the marker icons unset.
                cached = (MarkerIconSet) (result instanceof Result.Failure ? null : result);
                composer.updateRememberedValue(cached);
            }
            // This may be null and is passed on unchanged to the map content.
            MarkerIconSet routeColors = (MarkerIconSet) cached;
            Object stateValue = composer.rememberedValue();
            // The expanded flag starts false and is created once for the lifetime of this
            // composition.
            if (stateValue == empty) {
                stateValue = MutableStateFactory.mutableStateOf(Boolean.FALSE, StatePolicies.STRUCTURAL);
                composer.updateRememberedValue(stateValue);
            }
            MutableState expanded = (MutableState) stateValue;
            StateInitializer initializer = new StateInitializer(0);
            composer.startReplaceGroup(-1911106014);
            StateSaver saver = MapCameraState.SAVER;
            // No keys are given, so the camera state is created once and restored through SAVER
            // after recreation instead of being reset.
            MapCameraState cameraPositionState = (MapCameraState) Saveables.rememberSaveable(new Object[0], saver, new SaveableInit(initializer), composer, 0, 0);
            composer.endGroup(false);
            Object permissionValue = composer.rememberedValue();
            // Permission is checked only on first composition; a later grant is not seen until
            // this leaves and re-enters composition.
            if (permissionValue == empty) {
                permissionValue = PermissionChecks.hasLocationPermission(context);
                composer.updateRememberedValue(permissionValue);
            }
            boolean bool = (Boolean) permissionValue;
            // The bit test with 16384 reuses the tappedRiderId change bit from above. selfId is
            // left out because the points do not depend on it.
            boolean changed2 = composer.changed(routeData) | composer.changed(riders) | composer.changed(liveLocations)
                    | (changed & 0xe000) == 16384;
            Object pointsValue = composer.rememberedValue();
            if (changed2 || pointsValue == empty) {
                // Every point the camera has to keep in view.
                ArrayList allPoints = new ArrayList<>();
                pointsValue = allPoints;
                // Only the first path point is used; an empty path adds nothing.
                GeoPoint origin = CollectionsKt.firstOrNull(routeData.path);
                if (origin != null) {
                    allPoints.add(new LatLng(origin.latitude, origin.longitude));
                }
                for (GeoPoint loc : (List<GeoPoint>) routeData.waypoints) {
                    allPoints.add(new LatLng(loc.latitude, loc.longitude));
                }
                // A null destination yields an empty list and adds nothing.
                for (GeoPoint loc2 : (List<GeoPoint>) CollectionsKt.listOfNotNull(routeData.destination)) {
                    allPoints.add(new LatLng(loc2.latitude, loc2.longitude));
                }
                // The tapped rider's location is added right after the route points. Coordinates
                // (0.0, 0.0) count as missing, and so does a rider absent from the map.
                Coordinates coords = (Coordinates) liveLocations.get(tappedRiderId);
                if (coords != null) {
                    double longitude = coords.longitude;
                    double latitude = coords.latitude;
                    if (latitude != 0.0 || longitude != 0.0) {
                        allPoints.add(new LatLng(latitude, longitude));
                    }
                }
                // The tapped rider is skipped here so it is not added twice. For example, riders
                // a, b, c with b tapped give route points, then b, a, c.
                for (RiderInfo rider : (List<RiderInfo>) riders) {
                    if (!rider.id.equals(tappedRiderId)) {
                        Coordinates pt = (Coordinates) liveLocations.get(rider.id);
                        if (pt != null) {
                            double longitude = pt.longitude;
                            double latitude = pt.latitude;
                            if (latitude == 0.0 && longitude == 0.0) {
                                continue;
                            }
                            allPoints.add(new LatLng(latitude, longitude));
                        }
                    }
                }
                composer.updateRememberedValue(pointsValue);
            }
            List points = (List) pointsValue;
            Boolean bool2 = (Boolean) expanded.getValue();
            // The effect lambda is rebuilt when the points list instance or the camera state
            // changes; the expanded state object itself stays the same.
            boolean changed3 = composer.changedInstance(points) | composer.changedInstance(cameraPositionState);
            Object effectValue = composer.rememberedValue();
            if (changed3 || effectValue == empty) {
                effectValue = new StateEffect(points, expanded, cameraPositionState, null, 0);
                composer.updateRememberedValue(effectValue);
            }
            // Keyed on the points and the current flag value, so the effect relaunches when either
            // changes.
            Effects.launchedEffect(points, bool2, (Function2) effectValue, composer);
            Modifier mapModifier = modifier.then(SizeKt.FillWholeMaxSize);
            // The remembered permission result feeds both the map properties and the UI options.
            MapDisplayProperties properties = new MapDisplayProperties(bool, 507);
            MapUiOptions uiOptions = new MapUiOptions(bool, 759);
            Object callbackValue = composer.rememberedValue();
            if (callbackValue == empty) {
                // Created once and reused across recompositions.
                callbackValue = new StateCallback(expanded, 0);
                composer.updateRememberedValue(callbackValue);
            }
            Function0 onMapLoaded = (Function0) callbackValue;
            // Content is remembered under a fixed key and captures the route, icons, riders,
            // tapped and self ids, permission and locations.
            Placement mapContent = ComposableLambdas.rememberLambda(1971161666, new RouteMapContent(routeData, routeColors, riders, tappedRiderId, bool, liveLocations, selfId), composer);
            StateSaver mapSaver = MapCameraState.SAVER;
            MapComposables.googleMap(mapModifier, cameraPositionState, null, properties, uiOptions, null, onMapLoaded, null, mapContent, composer, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the same arguments and flags, so an invalidated scope can
            // recompose this function without its caller.
            scope.updateScope = new RouteMapRestarter(routeData, riders, liveLocations, selfId, tappedRiderId, modifier, flags);
        }
    }
}
