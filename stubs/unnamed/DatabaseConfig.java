// Stand-in for Room's connection manager state as its driver wrapper (ServiceHelper kind 3) reads it:
// the configuration, whether the database was configured, whether configuring is running, and the
// open callbacks. configure() sets the journal mode and synchronous flag on a first open.
package unnamed;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class DatabaseConfig {
    public final DatabaseConfiguration configuration;
    public final Callbacks callbacks;
    public boolean configured;
    public boolean initializing;

    public DatabaseConfig(DatabaseConfiguration configuration, Callbacks callbacks) {
        this.configuration = configuration;
        this.callbacks = callbacks;
    }

    public interface Callbacks {
        void onOpen(SQLiteConnection connection);
    }

    /** Settings every connection gets: wait up to 3 s for a lock held by another connection. */
    public static void prepare(SQLiteConnection connection) {
        SQLite.execSQL(connection, "PRAGMA busy_timeout = 3000");
    }

    public void configure(SQLiteConnection connection) {
        boolean wal = configuration.journalMode == RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING;
        SQLite.execSQL(connection, wal ? "PRAGMA journal_mode = WAL" : "PRAGMA journal_mode = TRUNCATE");
        SQLite.execSQL(connection, wal ? "PRAGMA synchronous = NORMAL" : "PRAGMA synchronous = FULL");
        prepare(connection);
        // Schema creation and migration are not run here, whereas Room runs them before calling
        // the open callbacks.
        callbacks.onOpen(connection);
        configured = true;
    }
}
