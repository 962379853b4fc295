// Stand-in for maps-compose MapUiSettings, in the form the callers build it (myLocationButtonEnabled
// and the default mask of the other settings). Only held.
package unnamed;

public final class MapUiOptions {
    public final boolean myLocationButtonEnabled;
    // The callers never set it: maps-compose's default.
    public final boolean zoomControlsEnabled = true;

    public MapUiOptions(boolean myLocationButtonEnabled, int defaults) {
        this.myLocationButtonEnabled = myLocationButtonEnabled;
    }
}
