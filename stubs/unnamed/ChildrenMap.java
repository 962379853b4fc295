// Stand-in for Firebase Realtime Database's ImmutableSortedMap<ChildKey, Node> (not served) as
// EmptyNode2 uses it: the sorted children of a tree node; remove and insert return a new map and
// leave this one as it is.
package unnamed;

import java.util.Map;
import java.util.TreeMap;

public class ChildrenMap {
    final TreeMap<NodeKey, TreeNode> map;

    ChildrenMap(TreeMap<NodeKey, TreeNode> map) {
        this.map = map;
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }

    public int size() {
        return map.size();
    }

    public boolean containsKey(NodeKey key) {
        return map.containsKey(key);
    }

    /** The child under key, or null. */
    public TreeNode get(NodeKey key) {
        return map.get(key);
    }

    public ChildrenMap remove(NodeKey key) {
        TreeMap<NodeKey, TreeNode> copy = new TreeMap<>(map);
        copy.remove(key);
        return new ChildrenMap(copy);
    }

    public ChildrenMap insert(TreeNode value, NodeKey key) {
        TreeMap<NodeKey, TreeNode> copy = new TreeMap<>(map);
        copy.put(key, value);
        return new ChildrenMap(copy);
    }

    /** The key just before key, or null when key is the first. */
    public NodeKey predecessorKey(NodeKey key) {
        // This gives the next lower key even for a key not in the map; the SDK's getPredecessorKey
        // throws IllegalArgumentException for such a key.
        return map.lowerKey(key);
    }

    /** The children in key order (read-only use). */
    public Iterable<Map.Entry<NodeKey, TreeNode>> entries() {
        return map.entrySet();
    }

    /** The children in reverse key order (read-only use). */
    public Iterable<Map.Entry<NodeKey, TreeNode>> reverseEntries() {
        return map.descendingMap().entrySet();
    }
}
