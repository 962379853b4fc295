// Stand-in for the Realtime Database's CompoundWrite: pending writes as a tree of complete nodes at
// paths. shadowingNode = the write that covers a path (narrowed to it), childWrite = the writes
// below a path, apply = a node with the writes laid over it.
package unnamed;

import java.util.Map;

public final class TreeCache {
    public final NodeEntry root;

    public TreeCache(NodeEntry root) {
        this.root = root;
    }

    public TreeNode shadowingNode(DatabasePath path) {
        NodeEntry entry = root;
        DatabasePath rest = path;
        while (true) {
            if (entry.value != null) return ((TreeNode) entry.value).childAt(rest);
            NodeKey front = rest.getFront();
            if (front == null) return null;
            entry = entry.childMap.get(PathComponent.of(front));
            if (entry == null) return null;
            rest = rest.getBack();
        }
    }

    public TreeCache childWrite(DatabasePath path) {
        TreeNode shadowing = shadowingNode(path);
        if (shadowing != null) return new TreeCache(new NodeEntry(shadowing));
        NodeEntry entry = root;
        DatabasePath rest = path;
        for (NodeKey front = rest.getFront(); front != null; front = rest.getFront()) {
            entry = entry.childMap.get(PathComponent.of(front));
            if (entry == null) return new TreeCache(new NodeEntry(null));
            rest = rest.getBack();
        }
        return new TreeCache(entry);
    }

    public TreeNode apply(TreeNode node) {
        return apply(root, node);
    }

    /**
     * CompoundWrite applies a priority child last and only onto a non-empty node; this lays it
     * over like any other child.
     */
    private static TreeNode apply(NodeEntry entry, TreeNode node) {
        if (entry.value != null) return (TreeNode) entry.value;
        TreeNode result = node;
        for (Map.Entry<PathComponent, NodeEntry> child : entry.childMap.entrySet()) {
            result = result.updateChild(child.getKey(), apply(child.getValue(), result.immediateChild(child.getKey())));
        }
        return result;
    }
}
