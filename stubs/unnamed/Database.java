// Stand-in for the Realtime Database client context that RepoRegistry (the repo manager) prepares
// once per database (frozen flag + service set-up). The in-memory database stand-in needs no
// services, so prepare() has nothing to set up.
package unnamed;

public class Database {
    public boolean prepared;

    public void prepare() {
    }
}
