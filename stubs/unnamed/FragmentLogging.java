// Stand-in for androidx.fragment's FragmentManager.isLoggingEnabled(level): Android's log level
// check for the "FragmentManager" tag.
package unnamed;

import android.util.Log;

public final class FragmentLogging {
    private FragmentLogging() {
    }

    public static boolean isLoggable(int level) {
        // FragmentManager.enableDebugLogging has no effect in this stub: only the tag's log level
        // decides.
        return Log.isLoggable("FragmentManager", level);
    }
}
