/*
 * Stores, per key, the time the feed was last seen, in the app's private shared preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.text.StringsKt;

/**
 * Unread tracking of the activity feed: the feed stores when it was last seen under
 * activity_last_seen_<key>, and the unread count is the number of feed entries newer than that
 * (the rule ActivityStateCollector variant 0 applies to RideUiState.alertCount).
 */
public final class ActivityLastSeen {
    static final String PREFS = "ride_companion_prefs";

    private ActivityLastSeen() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void markSeen(Context context, String key, long time) {
        // A null or blank key writes nothing, so no entry named by the bare prefix is ever stored.
        if (key == null || StringsKt.isBlank(key)) {
            return;
        }
        // apply() updates memory at once and writes to disk in the background, so the call does
        // not block composition.
        prefs(context).edit().putLong("activity_last_seen_" + key, time).apply();
    }
}
