// Stand-in for a datatransport SQLiteEventStore.Function over the database. Kind 23 loads the
// active transport contexts: each distinct backend, priority and extras among the stored events.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public final class QueryCallback {
    private final int kind;

    public QueryCallback(int kind) {
        this.kind = kind;
    }

    public Object apply(SQLiteDatabase db) {
        List<EventFilter> contexts = new ArrayList<>();
        // kind is stored but ignored: every instance runs this query.
        try (Cursor cursor = db.rawQuery("SELECT DISTINCT backend_name, priority, extras FROM events", new String[0])) {
            while (cursor.moveToNext()) {
                contexts.add(new EventFilter(cursor.getString(0), EventPriority.values()[cursor.getInt(1)],
                        cursor.isNull(2) ? null : cursor.getString(2)));
            }
        }
        return contexts;
    }
}
