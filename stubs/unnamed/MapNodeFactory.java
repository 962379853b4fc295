// Stand-in for maps-compose MapUpdater's node factory (makes the MapPropertiesNode of a GoogleMap).
// The renderer has no map view and no map applier, so invoking it fails.
package unnamed;

import com.google.android.gms.maps.GoogleMap;

import kotlin.jvm.functions.Function0;

public final class MapNodeFactory implements Function0 {
    public final MapContentState state;
    public final GoogleMap map;
    public final ti0 density;
    public final LayoutDirection layoutDirection;

    public MapNodeFactory(MapContentState state, GoogleMap map, ti0 density, LayoutDirection layoutDirection) {
        this.state = state;
        this.map = map;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("no map properties node: the renderer has no GoogleMap view (MapNodeApplier.map is never set)");
    }
}
