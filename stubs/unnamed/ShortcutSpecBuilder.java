// Stand-in for androidx.core's ShortcutInfoCompat.Builder(context, ShortcutInfo) under the renamed
// name RideLocationService uses; a is the shortcut copied from the platform one.
package unnamed;

import android.content.Context;
import android.content.pm.ShortcutInfo;

public final class ShortcutSpecBuilder {
    public final ShortcutSpec a;

    public ShortcutSpecBuilder(Context context, ShortcutInfo info) {
        // Copies only the id, intents and short label; the androidx Builder copies every field of
        // the platform shortcut.
        a = new ShortcutSpec();
        a.b = info.getId();
        a.c = info.getIntents();
        a.e = info.getShortLabel();
    }
}
