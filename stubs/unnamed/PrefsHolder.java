// Stand-in for a library holder of shared preferences; ActionDispatcher's default case removes its listener.
package unnamed;

import android.content.SharedPreferences;

public final class PrefsHolder {
    public final SharedPreferences preferences;

    public PrefsHolder(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
