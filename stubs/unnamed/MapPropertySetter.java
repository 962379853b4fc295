// Stand-in for maps-compose MapUpdater's set lambdas that push MapProperties / MapUiSettings to the
// GoogleMap (kind = which property). No map properties node exists here (MapNodeFactory fails
// first), so they fail too.
package unnamed;

import com.google.android.gms.maps.GoogleMap;

import kotlin.jvm.functions.Function2;

public final class MapPropertySetter implements Function2 {
    public final GoogleMap map;
    public final int kind;

    public MapPropertySetter(GoogleMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        throw new UnsupportedOperationException("no map properties node: the renderer has no GoogleMap view (MapNodeApplier.map is never set)");
    }
}
