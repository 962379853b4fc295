// Stand-in for the Realtime Database's change comparator (EventGenerator): changes in child-key
// order. owner and kind are the view and comparator kind it was made for.
package unnamed;

import java.util.Comparator;

public final class FieldComparator implements Comparator<IndexedEntry> {
    public final Object owner;
    public final int kind;

    public FieldComparator(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public int compare(IndexedEntry a, IndexedEntry b) {
        // This compares by child key only and never uses owner or kind, whereas the real
        // comparator orders changes by the query's index.
        return a.childKey.compareTo(b.childKey);
    }
}
