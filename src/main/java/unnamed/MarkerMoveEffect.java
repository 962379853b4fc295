/*
 * Moves a rider's marker by writing the captured Coordinates into the marker's position state when
 * the launched effect runs.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A rider marker's launched effect: moves the remembered marker to the rider's latest fix. */
public final class MarkerMoveEffect implements Function2 {
    public final MarkerPositionState markerState;
    public final Coordinates fix;
    public final int kind;

    public MarkerMoveEffect(MarkerPositionState markerState, Coordinates fix, Object completion, int kind) {
        this.markerState = markerState;
        this.fix = fix;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Only latitude and longitude reach the LatLng; accuracy, speed, bearing and time are
        // dropped, and every run writes the same captured values.
        markerState.positionState.setValue(new LatLng(fix.latitude, fix.longitude));
        return Unit.INSTANCE;
    }
}
