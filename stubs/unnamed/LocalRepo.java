// Stand-in for the Realtime Database repo that RepoRegistry creates per database and address;
// only constructed there, so it holds the two.
package unnamed;

public final class LocalRepo {
    public final Database database;
    public final DatabaseRoot root;

    public LocalRepo(Database database, DatabaseRoot root) {
        this.database = database;
        this.root = root;
    }
}
