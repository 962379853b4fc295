// Stand-in for Room's driver-level opener (SQLiteDriver.open under this tree's name): opens a
// connection to the database file of the given name.
package unnamed;

import androidx.sqlite.SQLiteConnection;

public interface SqlOpener {
    SQLiteConnection openDatabase(String fileName);
}
