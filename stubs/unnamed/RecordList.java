// Stand-in for the Realtime Database SDK's children iterable of a snapshot: the snapshot and the
// iterator over its children (NamedNode entries).
package unnamed;

import java.util.Iterator;

public final class RecordList {
    public final PreferenceStore snapshot;
    public final Iterator iterator;

    public RecordList(PreferenceStore snapshot, Iterator iterator) {
        this.snapshot = snapshot;
        this.iterator = iterator;
    }
}
