/*
 * Builds the value a lambda of the given kind produces; only kind 9 is handled, and any other kind
 * throws IllegalStateException.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.functions.Function0;

/**
 * Value-making lambdas chosen by kind: 9 = the initial MarkerState of rememberMarkerState.
 */
public final class ValueLambda implements Function0 {
    public final Object value;
    public final int kind;

    public ValueLambda(LatLng value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            // A fresh MarkerPositionState on each call; the cast holds because the constructor
            // only accepts a LatLng.
            return new MarkerPositionState((LatLng) value);
        }
        throw new IllegalStateException("unknown value kind " + kind);
    }
}
