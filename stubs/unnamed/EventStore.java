// Stand-in for datatransport's SQLiteEventStore (not served): the events of each transport context
// in an SQLite database, under the table and column names the callers use (events, event_metadata
// with event_id/name/value, log_event_dropped), with the store's batch limit.
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Map;

public final class EventStore {
    public final StoreConfig limit;
    private final SQLiteOpenHelper helper;

    public EventStore(Context context, StoreConfig limit) {
        this.limit = limit;
        this.helper = new SQLiteOpenHelper(context, "com.google.android.datatransport.events", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, extras TEXT, transport_name TEXT, payload BLOB)");
                db.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL, name TEXT NOT NULL, value TEXT NOT NULL)");
                db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT NOT NULL, reason INTEGER NOT NULL, events_dropped_count INTEGER NOT NULL, PRIMARY KEY (log_source, reason))");
                db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms BIGINT PRIMARY KEY)");
                db.execSQL("INSERT INTO global_log_event_state VALUES (" + System.currentTimeMillis() + ")");
            }

            // This upgrade is empty, so a database at another schema version keeps its old tables
            // as they are; the real store's schema manager migrates them on upgrade.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public SQLiteDatabase writableDatabase() {
        return helper.getWritableDatabase();
    }

    /** Stores an event of the context's backend (default priority, no extras) with its metadata. */
    public synchronized void persist(EventTransportContext context, EventRecord event) {
        // The event is inserted without checking the database size against the store's limit. The
        // real SQLiteEventStore instead drops the event and counts it as dropped once storage is
        // full.
        SQLiteDatabase db = writableDatabase();
        db.beginTransaction();
        try {
            ContentValues row = new ContentValues();
            row.put("backend_name", context.backendName);
            row.put("priority", EventPriority.DEFAULT.ordinal());
            row.put("transport_name", event.transportName);
            row.put("payload", event.payload);
            long id = db.insert("events", null, row);
            for (Map.Entry<String, String> entry : event.metadata.entrySet()) {
                ContentValues meta = new ContentValues();
                meta.put("event_id", id);
                meta.put("name", entry.getKey());
                meta.put("value", entry.getValue());
                db.insert("event_metadata", null, meta);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Up to count stored events of the filter's backend, priority and extras, oldest first (metadata not yet joined). */
    public ArrayList<StoredEvent> selectMetadata(SQLiteDatabase db, EventFilter filter, int count) {
        String selection = "backend_name = ? AND priority = ? AND " + (filter.name == null ? "extras IS NULL" : "extras = ?");
        String[] args = filter.name == null
                ? new String[] {filter.type, String.valueOf(filter.priority.ordinal())}
                : new String[] {filter.type, String.valueOf(filter.priority.ordinal()), filter.name};
        ArrayList<StoredEvent> events = new ArrayList<>();
        Cursor cursor = db.query("events", new String[] {"_id", "transport_name", "payload"}, selection, args, null, null, "_id", String.valueOf(count));
        try {
            while (cursor.moveToNext()) {
                events.add(new StoredEvent(cursor.getLong(0), filter, new EventRecord(cursor.getString(1), cursor.getBlob(2))));
            }
        } finally {
            cursor.close();
        }
        return events;
    }

    /** The events' row ids as an SQL list: "(3,7,9)". */
    public static String idList(Iterable<StoredEvent> events) {
        StringBuilder ids = new StringBuilder("(");
        for (StoredEvent event : events) {
            if (ids.length() > 1) ids.append(',');
            ids.append(event.id);
        }
        return ids.append(')').toString();
    }

    /** Counts count more events of the transport dropped for reason. */
    public void logError(int count, ErrorCode reason, String transportName) {
        SQLiteDatabase db = writableDatabase();
        db.execSQL("INSERT OR IGNORE INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, ?, 0)",
                new Object[] {transportName, reason.code});
        db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                new Object[] {count, transportName, reason.code});
    }

    // Wall time of the store's records (MultiCallback's metrics upload stamp).
    public final WallClock clock = System::currentTimeMillis;

    public SQLiteDatabase getDatabase() {
        return writableDatabase();
    }

    /** Runs a query function over the database and returns its result. */
    public Object query(QueryCallback function) {
        return function.apply(getDatabase());
    }
}
