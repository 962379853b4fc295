// Stand-in for a library observer of shared preferences; ActionDispatcher case 24 removes its listener.
package unnamed;

import android.content.SharedPreferences;

public final class PrefsObserver {
    public final SharedPreferences preferences;

    public PrefsObserver(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
