// Renderer stand-in for maps-compose: MarkerNode, the node of one marker under the map applier: the
// map's marker and the callbacks and info-window content the updaters store on it.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class MarkerNode {
    public final MapMarker marker;
    public final MarkerPositionState markerState;
    public Function1 onClick;
    public Function1 onInfoWindowClick;
    public Function1 onInfoWindowClose;
    public Function1 onInfoWindowLongClick;
    public Function3 infoContent;
    public Function3 infoWindow;

    public MarkerNode(MapMarker marker, MarkerPositionState markerState) {
        this.marker = marker;
        this.markerState = markerState;
    }
}
