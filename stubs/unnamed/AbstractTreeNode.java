// Stand-in for Firebase Realtime Database's ChildrenNode (not served), the base of EmptyNode2: a
// tree node over a sorted map of children (ChildrenMap) with a priority node. It carries EmptyNode2's
// member names and implements TreeNode's names of the same operations on top of them
// (plus = mergeWith, withKey = childAt, node = normalized, describe = nameAt, childCount = size,
// findKey = findChild, putKey = updateChild, replaceChild = updatePath, containsKey = hasChild,
// valueOrDefault = getExportValue, reverseIterator = childIterator, asString = getKeyName).
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.BiConsumer;

public class AbstractTreeNode implements TreeNode, ParentNode {
    public static final ChildrenMap EMPTY_CHILDREN = new ChildrenMap(new TreeMap<>());

    public final ChildrenMap children;
    // Null stands for the empty priority (EmptyNode2.EMPTY, which is itself built on this class).
    private final TreeNode priority;

    public AbstractTreeNode() {
        this(EMPTY_CHILDREN, null);
    }

    public AbstractTreeNode(ChildrenMap children, TreeNode priority) {
        this.children = children;
        this.priority = priority;
    }

    /** Empty nodes sort before the others; two nodes with children rank alike. */
    public int emptyRank(TreeNode other) {
        // In the SDK, a node with children also ranks after a leaf node. Here, only emptiness
        // decides.
        if (isEmpty()) return other.isEmpty() ? 0 : -1;
        return other.isEmpty() ? 1 : 0;
    }

    /** This node with another priority (a node without children stays empty). */
    public TreeNode mergeWith(TreeNode newPriority) {
        return children.isEmpty() ? EmptyNode2.EMPTY : new AbstractTreeNode(children, newPriority);
    }

    @Override
    public Object getValue() {
        return getExportValue(false);
    }

    public boolean hasChild(NodeKey key) {
        return !childAt(key).isEmpty();
    }

    /** The key before key among the children, or null. */
    public NodeKey findChild(NodeKey key) {
        return children.predecessorKey(key);
    }

    /** The node's hash: SHA-1 of its hash representation, in Base64 ("" when empty). */
    public String getKeyName() {
        // The SDK caches this hash on the node after the first call, while this stub computes it
        // again on every call.
        String representation = nameAt(1);
        if (representation.isEmpty()) return "";
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(representation.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The children as a map of plain values; with export, the priority under ".priority". */
    public Object getExportValue(boolean export) {
        if (isEmpty()) return null;
        // When the value is not exported, every key is an integer and the largest key is under
        // twice the count, the SDK returns a list. This stub always returns a map.
        Map<String, Object> values = new HashMap<>();
        for (Map.Entry<NodeKey, TreeNode> child : children.entries()) {
            values.put(child.getKey().key, child.getValue().valueOrDefault(export));
        }
        TreeNode priorityNode = normalized();
        if (export && !priorityNode.isEmpty()) values.put(".priority", priorityNode.getValue());
        return values;
    }

    /** The children as NamedNodes in key order. */
    @Override
    public Iterator iterator() {
        return named(children.entries());
    }

    public TreeNode childAt(NodeKey key) {
        if (key.equals(NodeKey.ROOT_KEY) && !normalized().isEmpty()) return normalized();
        TreeNode child = children.get(key);
        return child != null ? child : EmptyNode2.EMPTY;
    }

    /** This node with the child under key replaced (an empty child removes it). */
    public TreeNode updateChild(NodeKey key, TreeNode node) {
        if (key.equals(NodeKey.ROOT_KEY)) return mergeWith(node);
        ChildrenMap updated = children.containsKey(key) ? children.remove(key) : children;
        if (!node.isEmpty()) updated = updated.insert(node, key);
        return updated.isEmpty() ? EmptyNode2.EMPTY : new AbstractTreeNode(updated, priority);
    }

    /** TreeNode's updateChild by PathComponent: the same as by NodeKey (keeps putKey from looping). */
    @Override
    public TreeNode updateChild(PathComponent key, TreeNode node) {
        return updateChild((NodeKey) key, node);
    }

    /** This node with the node at path replaced. */
    public TreeNode updatePath(DatabasePath path, TreeNode node) {
        NodeKey front = path.getFront();
        if (front == null) return node;
        // The SDK asserts here that the new node is a valid priority, while this stub accepts any
        // node.
        if (front.equals(NodeKey.ROOT_KEY)) return mergeWith(node);
        return updateChild(front, childAt(front).replaceChild(path.getBack(), node));
    }

    @Override
    public int compareTo(Object other) {
        return emptyRank((TreeNode) other);
    }

    @Override
    public boolean isEmpty() {
        return children.isEmpty();
    }

    /** The text the hash is taken of: the priority, then ":key:childHash" for each child. */
    public String nameAt(int version) {
        // For a node with children, the SDK rejects any hash version but V1. This stub accepts any
        // version and only passes it on to the priority.
        StringBuilder text = new StringBuilder();
        TreeNode priorityNode = normalized();
        if (!priorityNode.isEmpty()) text.append("priority:").append(priorityNode.describe(version)).append(':');
        for (Map.Entry<NodeKey, TreeNode> child : children.entries()) {
            String childHash = child.getValue().asString();
            if (!childHash.isEmpty()) text.append(':').append(child.getKey().key).append(':').append(childHash);
        }
        return text.toString();
    }

    /** The children as NamedNodes in reverse key order. */
    public Iterator childIterator() {
        return named(children.reverseEntries());
    }

    public TreeNode childAtPath(DatabasePath path) {
        NodeKey front = path.getFront();
        return front == null ? this : childAt(front).childAt(path.getBack());
    }

    /** The priority node (the empty node when there is none). */
    public TreeNode normalized() {
        return priority != null ? priority : EmptyNode2.EMPTY;
    }

    public int size() {
        return children.size();
    }

    // TreeNode's names for the same operations.

    @Override
    public TreeNode plus(TreeNode other) {
        return mergeWith(other);
    }

    @Override
    public TreeNode withKey(PathComponent key) {
        return childAt(key);
    }

    @Override
    public TreeNode node() {
        return normalized();
    }

    @Override
    public String describe(int version) {
        return nameAt(version);
    }

    @Override
    public int childCount() {
        return size();
    }

    @Override
    public TreeNode childAt(DatabasePath path) {
        return childAtPath(path);
    }

    @Override
    public PathComponent findKey(PathComponent key) {
        return PathComponent.of(findChild(key));
    }

    @Override
    public TreeNode putKey(PathComponent key, TreeNode value) {
        return updateChild(key, value);
    }

    @Override
    public boolean hasChildren() {
        return !children.isEmpty();
    }

    @Override
    public TreeNode replaceChild(DatabasePath path, TreeNode node) {
        return updatePath(path, node);
    }

    @Override
    public boolean containsKey(PathComponent key) {
        return hasChild(key);
    }

    @Override
    public Object valueOrDefault(boolean useDefaultForChildren) {
        return getExportValue(useDefaultForChildren);
    }

    @Override
    public Iterator reverseIterator() {
        return childIterator();
    }

    @Override
    public String asString() {
        return getKeyName();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AbstractTreeNode)) return false;
        AbstractTreeNode other = (AbstractTreeNode) o;
        return normalized().equals(other.normalized()) && children.map.equals(other.children.map);
    }

    @Override
    public int hashCode() {
        return children.map.hashCode() * 17 + (isEmpty() ? 0 : normalized().hashCode());
    }

    @Override
    public String toString() {
        return children.map.toString();
    }

    /** Visits the children in key order; with includePriority a set priority at its key's place. */
    @Override
    public void forEachChild(BiConsumer<PathComponent, TreeNode> visitor, boolean includePriority) {
        TreeNode priorityNode = normalized();
        boolean priorityDone = !includePriority || priorityNode.isEmpty();
        for (Map.Entry<NodeKey, TreeNode> child : children.entries()) {
            if (!priorityDone && child.getKey().compareTo(PathComponent.PRIORITY) > 0) {
                visitor.accept(PathComponent.PRIORITY, priorityNode);
                priorityDone = true;
            }
            visitor.accept(PathComponent.of(child.getKey()), child.getValue());
        }
        if (!priorityDone) visitor.accept(PathComponent.PRIORITY, priorityNode);
    }

    private static Iterator named(Iterable<Map.Entry<NodeKey, TreeNode>> entries) {
        List<NamedNode> nodes = new ArrayList<>();
        for (Map.Entry<NodeKey, TreeNode> child : entries) nodes.add(new NamedNode(PathComponent.of(child.getKey()), child.getValue()));
        return nodes.iterator();
    }
}
