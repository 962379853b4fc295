// Stand-in for the Realtime Database's Repo as its App Check listener reads it: logger and
// connection.
package unnamed;

public final class DatabaseRepo {
    public final ConnectionLogger logger = new ConnectionLogger("Repo");
    public final PersistentConnection connection;

    public DatabaseRepo(PersistentConnection connection) {
        this.connection = connection;
    }
}
