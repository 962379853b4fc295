/*
 * Keeps ids in one SharedPreferences string as newline-separated entries, with a newline at each
 * end. A lookup of "\nid\n" therefore matches whole entries only. The instance lock guards every
 * read and rewrite, and writes go through apply.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;


/**
 * Ids of broadcasts already spoken, kept across restarts so a broadcast that arrives both by push
 * and through the room listener is spoken once.
 */
public final class SpokenBroadcastStore {
    private static final String KEY_IDS = "spoken_broadcast_ids";
    // Only the newest ids are kept; older broadcasts are not delivered again.
    private static final int MAX_IDS = 200;

    private final SharedPreferences prefs;

    public SpokenBroadcastStore(Context context) {
        this.prefs = context.getSharedPreferences("spoken_broadcasts", Context.MODE_PRIVATE);
    }

    public final synchronized boolean isSpoken(String id) {
        return prefs.getString(KEY_IDS, "").contains("\n" + id + "\n");
    }

    public final boolean wasSpoken(String id) {
        return isSpoken(id);
    }

    /**
     * Checking first keeps duplicates out, so each id counts once toward the limit.
     */
    public final synchronized void markSpoken(String id) {
        if (isSpoken(id)) {
            return;
        }
        String ids = prefs.getString(KEY_IDS, "");
        // An empty store starts with the leading newline, so the first append gives "\nid\n".
        if (ids.isEmpty()) {
            ids = "\n";
        }
        ids = ids + id + "\n";
        // Drops the oldest ids once over the limit.
        while (count(ids) > MAX_IDS) {
            // Searching from position 1 finds the newline that ends the first id, and the
            // substring keeps it as the new leading newline. For example, "\na\nb\n" becomes
            // "\nb\n".
            ids = ids.substring(ids.indexOf('\n', 1));
        }
        prefs.edit().putString(KEY_IDS, ids).apply();
    }

    /**
     * n ids are wrapped by n+1 newlines, so the count is newlines minus one. For example,
     * "\na\nb\n" has three newlines and counts 2.
     */
    private static int count(String ids) {
        int n = 0;
        for (int i = 0; i < ids.length(); i++) {
            if (ids.charAt(i) == '\n') {
                n++;
            }
        }
        return n - 1;
    }
}
