// Stand-in for ShortcutManagerCompat's helpers that RideLocationService calls after removing
// shortcuts: z = getShortcutInfoSaverInstance (a no-op saver), y = getShortcutInfoListeners (the
// app registers none, so the list is empty).
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class ShortcutListeners {
    private static final Object NOOP_SAVER = new Object();

    private ShortcutListeners() {
    }

    public static Object z(Context context) {
        return NOOP_SAVER;
    }

    public static ArrayList<Object> y(Context context) {
        // Always a new empty list here, where ShortcutManagerCompat loads the listeners declared
        // in the manifest.
        return new ArrayList<>();
    }
}
