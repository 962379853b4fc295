// Stand-in for androidx.core's ShortcutInfoCompat under the renamed name and the field names
// RideLocationService reads: b = id, c = intents, e = short label.
package unnamed;

import android.content.Intent;

public final class ShortcutSpec {
    public String b;
    public Intent[] c;
    public CharSequence e;
}
