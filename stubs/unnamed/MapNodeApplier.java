// Renderer stand-in for maps-compose: MapApplier, the applier of the nodes inside a GoogleMap
// composable. The plain-views renderer has no map applier yet: a map stand-in sets
// composer.applier to one around the map's content.
package unnamed;

public class MapNodeApplier {
    // MapApplier.map / .mapView: the GoogleMap and its view (none in the plain-views renderer).
    public com.google.android.gms.maps.GoogleMap map;
    public android.view.View mapView;

    public MapNodeApplier() {
    }
}
