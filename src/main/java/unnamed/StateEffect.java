/*
 * An effect body that moves the map camera over the given points once the shared loaded flag is
 * true. While the flag is not true it returns without touching the camera. It reads the flag and
 * the list only when invoked.
 */
package unnamed;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The route map's camera fit (a launched effect): once the map has loaded, the camera moves to the
 * points to keep in view: one point at street zoom, several to the centre of their bounds.
 */
public final class StateEffect implements Function2 {
    public final List points;
    public final MutableState loaded;
    public final MapCameraState camera;
    public final int kind;

    public StateEffect(List points, MutableState loaded, MapCameraState camera, Object completion, int kind) {
        this.points = points;
        this.loaded = loaded;
        this.camera = camera;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A null or false loaded value leaves the camera untouched, and so does an empty point
        // list.
        if (!Boolean.TRUE.equals(loaded.getValue()) || points.isEmpty()) {
            return Unit.INSTANCE;
        }
        if (points.size() == 1) {
            // The bounds of a single point have no extent, so that point is centred at a fixed
            // zoom instead.
            camera.position = CameraPosition.fromLatLngZoom((LatLng) points.get(0), 15f);
        } else {
            // Several points are reduced to the centre of their bounds at a fixed zoom of 12. For
            // example, points at (10, 0) and (20, 0) centre the camera on (15, 0).
            LatLngBounds.Builder bounds = LatLngBounds.builder();
            for (Object point : points) {
                bounds.include((LatLng) point);
            }
            camera.position = CameraPosition.fromLatLngZoom(bounds.build().getCenter(), 12f);
        }
        return Unit.INSTANCE;
    }
}
