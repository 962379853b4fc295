package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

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

    /** The last time the feed of key was seen, 0 when never (or for a blank key). */
    public static long lastSeen(Context context, String key) {
        if (key == null || StringsKt.isBlank(key)) {
            return 0L;
        }
        return prefs(context).getLong("activity_last_seen_" + key, 0L);
    }

    public static void markSeen(Context context, String key, long time) {
        if (key == null || StringsKt.isBlank(key)) {
            return;
        }
        prefs(context).edit().putLong("activity_last_seen_" + key, time).apply();
    }

    /**
     * Entries (Expense, AlertEvent, ProximityEvent) newer than the last seen time; 0 while the feed
     * has never been seen, as in the collector.
     */
    public static int unreadCount(Context context, String key, List<?> entries) {
        long lastSeen = lastSeen(context, key);
        int count = 0;
        if (lastSeen > 0L && !entries.isEmpty()) {
            for (Object entry : entries) {
                if (LiveRoomViewModel.timeOf(entry) > lastSeen) {
                    count++;
                }
            }
        }
        return count;
    }
}
