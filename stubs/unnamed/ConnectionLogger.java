// Stand-in for the Realtime Database's LogWrapper: debug messages under its component tag.
package unnamed;

import android.util.Log;

public final class ConnectionLogger {
    private final String component;

    public ConnectionLogger(String component) {
        this.component = component;
    }

    public void debug(String message, Throwable error) {
        if (Log.isLoggable(component, Log.DEBUG)) Log.d(component, message, error);
    }
}
