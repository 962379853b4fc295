// Stand-in for the Maps SDK's MapsInitializer as the callers name it: with no map library to set up
// (nothing is drawn), initialize does nothing and reports success (0).
package unnamed;

import android.content.Context;

public final class MapSupport {
    public static int initState;

    private MapSupport() {
    }

    public static synchronized int initialize(Context context) {
        return 0;
    }
}
