// Renderer stand-in for maps-compose: the marker node updaters for anchor (0) and draggable (1).
// They apply to the map stand-in's marker node, which does not exist yet.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MarkerSetter implements Function2 {
    public final int kind;

    public MarkerSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        throw new UnsupportedOperationException("marker setter " + kind + ": no marker node, the renderer has no GoogleMap view (MapNodeApplier.map is never set)");
    }
}
