/*
 * A process-wide registry that maps each Database to its LocalRepos, keyed by an https URL built
 * from the root's host and namespace. createLocalRepo2 first prepares the database once, under the
 * database's own monitor. It then creates and records a new LocalRepo under the registry map's
 * lock, and rejects a URL that is already registered.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class RepoRegistry {
    public static final RepoRegistry instance = new RepoRegistry();
    public final HashMap repos;

    public RepoRegistry() {
        super();
        this.repos = new HashMap();
    }

    public static LocalRepo createLocalRepo2(Database database2, DatabaseRoot databaseRoot) {
        RepoRegistry registry = RepoRegistry.instance;

        synchronized (database2) {
            // The prepared flag makes prepare run only on the first call for each database, even
            // with concurrent callers.
            if (!database2.prepared) {
                database2.prepared = true;
                database2.prepare();
            }
        }

        // The key joins host and namespace, so two roots with the same host and namespace map to
        // the same key.
        String repoUrl = "https://" + databaseRoot.host + "/" + databaseRoot.namespace;

        LocalRepo localRepo;
        synchronized (registry.repos) {
            // The per-database map is created lazily on the first repo for that database.
            if (!registry.repos.containsKey(database2)) {
                HashMap map = new HashMap();
                registry.repos.put(database2, map);
            }

            Map repoMap = (Map) registry.repos.get(database2);
            // Creating a repo twice throws IllegalStateException and leaves the map unchanged.
            if (repoMap.containsKey(repoUrl)) {
                throw new IllegalStateException("createLocalRepo() called for existing repo.");
            }

            localRepo = new LocalRepo(database2, databaseRoot);
            repoMap.put(repoUrl, localRepo);
        }


        return localRepo;
    }
}
