// Stand-in for maps-compose Polyline: a line shows as a text leaf "Line of N points"; colour, caps,
// joint type, width and z-index are not drawn.
package unnamed;

import android.widget.TextView;

import com.google.android.gms.maps.model.Cap;

import java.util.List;

public final class MapPolylines {
    // Node key of line texts.
    static final int KEY = 1403;

    private MapPolylines() {
    }

    /**
     * onClick is never called here, whereas maps-compose calls it when a clickable line is tapped.
     */
    public static void polyline(List points, long color, Cap endCap, int jointType, Cap startCap, boolean geodesic,
            float width, float zIndex, Object onClick, Composer composer, int changed) {
        String text = "Line of " + points.size() + " points";
        TextView view = (TextView) composer.startViewNode(KEY, TextView::new);
        if (!text.contentEquals(view.getText())) {
            view.setText(text);
        }
        composer.endNode();
    }
}
