/*
 * Singleton empty tree node. It has no value, no children, a size of 0 and a hash of 0, and
 * reading at any key or path returns this same node. Compared with another node it gives 0 when
 * that node is empty and -1 otherwise. Only writes create new nodes: updateChild builds a node
 * with one child, and updatePath nests one such node for each key in the path.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class EmptyNode2 extends AbstractTreeNode {
    public static final EmptyNode2 EMPTY = new EmptyNode2();

    @Override
    public final int emptyRank(TreeNode treeNode) {
        return treeNode.isEmpty() ? 0 : -1;
    }

    @Override
    public final TreeNode mergeWith(TreeNode treeNode) {
        return this;
    }

    @Override
    public final Object getValue() {
        return null;
    }

    @Override
    public final boolean hasChild(NodeKey childKey) {
        return false;
    }

    @Override
    public final NodeKey findChild(NodeKey childKey) {
        return null;
    }

    @Override
    public final String getKeyName() {
        return "";
    }

    @Override
    public final Object getExportValue(boolean z) {
        return null;
    }

    @Override
    public final Iterator iterator() {
        return Collections.EMPTY_LIST.iterator();
    }

    @Override
    public final TreeNode childAt(NodeKey childKey) {
        return this;
    }

    @Override
    public final TreeNode updateChild(NodeKey childKey, TreeNode treeNode) {
        // Adding an empty child, or writing at the root key, leaves an empty node unchanged.
        if (treeNode.isEmpty() || childKey.equals(NodeKey.ROOT_KEY)) {
            return this;
        }
        // Starts from the empty children map, so the result is a new node whose only child is
        // treeNode under childKey, with EMPTY as its own value. Example: updateChild(a, leaf)
        // gives a node with child a pointing to leaf.
        SortedChildrenMap sortedMap = new SortedChildrenMap(AbstractTreeNode.EMPTY_CHILDREN);
        ChildrenMap children = sortedMap;
        if (childKey.equals(NodeKey.ROOT_KEY)) {
            if (!sortedMap.isEmpty()) {
                return new AbstractTreeNode(children, treeNode);
            }
        } else {
            if (sortedMap.containsKey(childKey)) {
                children = sortedMap.remove(childKey);
            }
            if (!treeNode.isEmpty()) {
                children = children.insert(treeNode, childKey);
            }
            if (!children.isEmpty()) {
                return new AbstractTreeNode(children, EMPTY);
            }
        }
        return EMPTY;
    }

    @Override
    public final TreeNode updatePath(DatabasePath databasePath, TreeNode treeNode) {
        // The rest of the path is applied to a fresh empty node first, and that result becomes the
        // child at the front key. So path a/b gives a -> (b -> treeNode), and an empty path
        // returns treeNode itself.
        return databasePath.isEmpty() ? treeNode : updateChild(databasePath.getFront(), updatePath(databasePath.getBack(), treeNode));
    }

    @Override
    public final int compareTo(Object obj) {
        return emptyRank((TreeNode) obj);
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final String nameAt(int i) {
        return "";
    }

    @Override
    public final Iterator childIterator() {
        return Collections.EMPTY_LIST.iterator();
    }

    @Override
    public final TreeNode childAtPath(DatabasePath databasePath) {
        return this;
    }

    @Override
    public final TreeNode normalized() {
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof EmptyNode2) {
            return true;
        }
        if (!(obj instanceof TreeNode)) {
            return false;
        }
        TreeNode treeNode = (TreeNode) obj;
        // Another empty TreeNode counts as equal only when its node() resolves to an EmptyNode2,
        // which the first check accepts.
        return treeNode.isEmpty() && equals(treeNode.node());
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "<Empty Node>";
    }

    @Override
    public final int size() {
        return 0;
    }
}
