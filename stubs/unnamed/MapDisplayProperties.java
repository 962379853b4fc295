// Stand-in for maps-compose MapProperties, in the form the callers build it (isMyLocationEnabled and
// the default mask of the other properties). Only held.
package unnamed;

public final class MapDisplayProperties {
    public final boolean isMyLocationEnabled;
    // The callers never set it: maps-compose's default.
    public final MapType mapType = MapType.NORMAL;

    public MapDisplayProperties(boolean isMyLocationEnabled, int defaults) {
        this.isMyLocationEnabled = isMyLocationEnabled;
    }
}
