// Stand-in for maps-compose rememberMarkerState and Marker: a marker shows as a text leaf
// "<title> (lat, lng)"; icon, anchor, rotation, alpha and z-index are not drawn.
package unnamed;

import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;

public final class MapMarkers {
    // Node key of marker texts.
    static final int KEY = 1402;

    private MapMarkers() {
    }

    /**
     * Unlike maps-compose, which keeps the MarkerState through rememberSaveable, this state is
     * only remembered in the composition, so a recreated screen starts again from position.
     */
    public static MarkerPositionState rememberMarkerState(LatLng position, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == ComposerConstants.EMPTY) {
            value = new MarkerPositionState(position);
            composer.updateRememberedValue(value);
        }
        return (MarkerPositionState) value;
    }

    public static void marker(MarkerPositionState state, Object contentDescription, float alpha, long anchor, boolean flat,
            MarkerIcon icon, long infoWindowAnchor, float rotation, String title, boolean visibleDefault, float zIndex,
            Object onClick, Object onInfoWindowClick, Object onInfoWindowClose, Object onInfoWindowLongClick,
            Composer composer, int changed, int changed1, int defaults) {
        LatLng position = state.positionState.getValue();
        String text = title + " (" + position.latitude + ", " + position.longitude + ")";
        TextView view = (TextView) composer.startViewNode(KEY, TextView::new);
        if (!text.contentEquals(view.getText())) {
            view.setText(text);
        }
        composer.endNode();
    }
}
