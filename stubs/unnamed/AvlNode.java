// Stand-in for a persistent sorted-tree node (Firebase database's LLRBNode as merged into EmptyNode):
// the members EmptyNode implements. AvlEntry is the value node, EmptyNode the empty one.
package unnamed;

import java.util.Comparator;

public interface AvlNode {
    AvlNode getLeft();

    AvlNode getRight();

    AvlNode getMinNode();

    AvlNode getMaxNode();

    Object getKey();

    Object getValue();

    boolean isEmpty();

    boolean isRed();

    int size();

    int indexOf(Object key);

    boolean containsEntry(Object key, Object value);

    AvlNode insert(Object key, Object value, Comparator comparator);

    AvlNode remove(Object key, Comparator comparator);

    AvlNode balance(int color, AvlNode left, AvlNode right);

    void accept(Visitor visitor);
}
