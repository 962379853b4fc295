/*
 * Wraps the database so that callers get a TaskClient for a path. reference and getReference
 * return the same thing, and each call builds a new TaskClient.
 */
package unnamed;

import com.google.firebase.database.FirebaseDatabase;

/**
 * The realtime database as LocationStore and PreRideChecklistLoader reach it, by path.
 */
public final class RemoteConfigSource {
    public final FirebaseDatabase database;

    public RemoteConfigSource(FirebaseDatabase database) {
        this.database = database;
    }

    public final TaskClient getReference(String path) {
        return new TaskClient(database.getReference(path));
    }

    public final TaskClient reference(String path) {
        return getReference(path);
    }
}
