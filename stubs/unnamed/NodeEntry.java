// Stand-in for the Realtime Database's ImmutableTree as the write tree keeps it: an optional value
// (a complete write) and child entries by key.
package unnamed;

import java.util.TreeMap;

public final class NodeEntry {
    public final Object value;
    /**
     * Mutable TreeMap; ImmutableTree's children map is immutable. children views it live.
     */
    public final TreeMap<PathComponent, NodeEntry> childMap;
    // The child entries as Map.Entry<PathComponent, NodeEntry>, in key order.
    public final Iterable children;

    public NodeEntry(Object value) {
        this(value, new TreeMap<>());
    }

    public NodeEntry(Object value, TreeMap<PathComponent, NodeEntry> childMap) {
        this.value = value;
        this.childMap = childMap;
        this.children = childMap.entrySet();
    }

    public boolean isEmpty() {
        return value == null && childMap.isEmpty();
    }
}
