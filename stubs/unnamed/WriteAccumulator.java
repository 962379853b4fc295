// Stand-in for the Realtime Database's CompoundWrite as a tree fold builds it: add() returns a new
// write set with node written at path (what was below path is replaced).
package unnamed;

import java.util.TreeMap;

public final class WriteAccumulator {
    public final NodeEntry root;

    public WriteAccumulator(NodeEntry root) {
        this.root = root;
    }

    public WriteAccumulator add(DatabasePath path, TreeNode node) {
        return new WriteAccumulator(set(root, path, node));
    }

    /**
     * CompoundWrite merges writes beneath an existing write into its node; here they become child
     * entries.
     */
    private static NodeEntry set(NodeEntry entry, DatabasePath path, Object value) {
        NodeKey front = path.getFront();
        if (front == null) return new NodeEntry(value);
        PathComponent key = PathComponent.of(front);
        NodeEntry child = entry.childMap.get(key);
        TreeMap<PathComponent, NodeEntry> copy = new TreeMap<>(entry.childMap);
        copy.put(key, set(child != null ? child : new NodeEntry(null), path.getBack(), value));
        return new NodeEntry(entry.value, copy);
    }
}
