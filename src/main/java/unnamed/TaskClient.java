/*
 * A thin wrapper over a DatabaseReference. child returns a new wrapper rather than changing this
 * one. write and fetch return the Firebase tasks for the caller to listen on or await.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;

/**
 * A database location as LocationStore and the checklist loader use it: write a value, fetch the
 * current snapshot, go to a child.
 */
public final class TaskClient {
    public final DatabaseReference ref;

    public TaskClient(DatabaseReference ref) {
        this.ref = ref;
    }

    public final TaskClient child(String path) {
        return new TaskClient(ref.child(path));
    }

    public final String getKey() {
        return ref.getKey();
    }

    public final Task<Void> write(Object value) {
        // setValue replaces whatever is stored at this location, and a null value removes it.
        return ref.setValue(value);
    }

    public final Task<DataSnapshot> fetch() {
        return ref.get();
    }
}
