// Stand-in for the Realtime Database DataSnapshot as the first-commit parsers (FocusUtils.parseMember,
// parseTrip, ...) read it: over the database stand-in's DataSnapshot. read(type) takes primitive
// classes as their boxes.
package unnamed;

import com.google.firebase.database.DataSnapshot;

public final class PreferenceStore {
    public final DataSnapshot snapshot;
    public final TaskClient reference;

    public PreferenceStore(DataSnapshot snapshot) {
        this.snapshot = snapshot;
        this.reference = new TaskClient(snapshot.getRef());
    }

    public PreferenceStore child(String path) {
        return new PreferenceStore(snapshot.child(path));
    }

    public Object read(Class type) {
        return snapshot.getValue(boxed(type));
    }

    // getChildren() as the SDK's indexed-node iterator: the stand-in database keeps plain values,
    // not the SDK's Node tree, so there are no NamedNodes to give.
    public RecordList asList() {
        throw new UnsupportedOperationException("snapshot children as database nodes: not in the database stand-in");
    }

    private static Class boxed(Class type) {
        if (type == long.class) {
            return Long.class;
        } else if (type == int.class) {
            return Integer.class;
        } else if (type == double.class) {
            return Double.class;
        } else if (type == boolean.class) {
            return Boolean.class;
        } else if (type == float.class) {
            return Float.class;
        }
        return type;
    }
}
