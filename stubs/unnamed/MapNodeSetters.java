// Stand-in for maps-compose MapUpdater's update lambdas of the MapPropertiesNode (density, layout
// direction, content description, camera position state). No such node exists here (MapNodeFactory
// fails first), so they fail too.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MapNodeSetters {
    public static final Function2 SET_DENSITY = (node, value) -> fail();
    public static final Function2 SET_CAMERA_STATE = (node, value) -> fail();
    public static final Function2 SET_LAYOUT_DIRECTION = (node, value) -> fail();
    public static final Function2 SET_CONTENT_DESCRIPTION = (node, value) -> fail();

    private MapNodeSetters() {
    }

    private static Object fail() {
        throw new UnsupportedOperationException("no map properties node: the renderer has no GoogleMap view (MapNodeApplier.map is never set)");
    }
}
