// Renderer stand-in for maps-compose: MarkerState, the marker's position as a state.
package unnamed;

import com.google.android.gms.maps.model.LatLng;

public final class MarkerPositionState {
    /**
     * Empty here, while maps-compose's MarkerState.Saver saves and restores the position.
     */
    public static final StateSaver SAVER = new StateSaver() {
    };
    public static final MarkerStateCompanion Companion = new MarkerStateCompanion();

    public final MutableState<LatLng> positionState;

    public MarkerPositionState(LatLng position) {
        positionState = MutableStateFactory.mutableStateOf(position, StatePolicies.structuralEquality);
    }
}
