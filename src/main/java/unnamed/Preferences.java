/*
 * Opens the app's private shared preferences file once and exposes it, so readers can look up the
 * rider's settings by key.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The rider's own settings. Readers use rider_tts_enabled and rider_separation_alerts_enabled,
 * both on when never set.
 */
public final class Preferences {
    public final SharedPreferences sharedPreferences;

    public Preferences(Context context) {
        this.sharedPreferences = context.getSharedPreferences("ride_companion_prefs", Context.MODE_PRIVATE);
    }
}
