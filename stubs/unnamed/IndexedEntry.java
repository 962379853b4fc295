// Stand-in for the Realtime Database's Change: an event type, the node it carries, the child key
// and the key of the child before it.
package unnamed;

public final class IndexedEntry {
    public final int eventType;
    public final FilterSpec indexedNode;
    public final PathComponent childKey;
    public final PathComponent previousName;

    public IndexedEntry(int eventType, FilterSpec indexedNode, PathComponent childKey, PathComponent previousName) {
        this.eventType = eventType;
        this.indexedNode = indexedNode;
        this.childKey = childKey;
        this.previousName = previousName;
    }
}
