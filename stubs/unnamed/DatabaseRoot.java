// Stand-in for the Realtime Database repo address (host and namespace) that RepoRegistry keys
// its repos by.
package unnamed;

public final class DatabaseRoot {
    public final String host;
    public final String namespace;

    public DatabaseRoot(String host, String namespace) {
        this.host = host;
        this.namespace = namespace;
    }
}
