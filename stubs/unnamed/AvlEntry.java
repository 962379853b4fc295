// Stand-in for the red value node of the persistent sorted tree (LLRBRedValueNode), as far as
// EmptyNode makes it: a key/value with two children. Inserting into or removing from a non-empty
// tree is not done by any caller and is not supported here.
package unnamed;

import java.util.Comparator;
import java.util.Objects;

public final class AvlEntry implements AvlNode {
    public final Object key;
    public final Object value;
    public final AvlNode left;
    public final AvlNode right;

    public AvlEntry(Object key, Object value, AvlNode left, AvlNode right) {
        this.key = key;
        this.value = value;
        this.left = left;
        this.right = right;
    }

    @Override
    public AvlNode getLeft() {
        return left;
    }

    @Override
    public AvlNode getRight() {
        return right;
    }

    @Override
    public AvlNode getMinNode() {
        return left.isEmpty() ? this : left.getMinNode();
    }

    @Override
    public AvlNode getMaxNode() {
        return right.isEmpty() ? this : right.getMaxNode();
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean isRed() {
        return true;
    }

    @Override
    public int size() {
        return left.size() + 1 + right.size();
    }

    @Override
    public int indexOf(Object key) {
        throw new UnsupportedOperationException("tree search is not used");
    }

    @Override
    public boolean containsEntry(Object key, Object value) {
        return Objects.equals(this.key, key) && Objects.equals(this.value, value) || left.containsEntry(key, value)
                || right.containsEntry(key, value);
    }

    @Override
    public AvlNode insert(Object key, Object value, Comparator comparator) {
        throw new UnsupportedOperationException("tree insertion is not used");
    }

    @Override
    public AvlNode remove(Object key, Comparator comparator) {
        throw new UnsupportedOperationException("tree removal is not used");
    }

    @Override
    public AvlNode balance(int color, AvlNode left, AvlNode right) {
        return new AvlEntry(key, value, left, right);
    }

    @Override
    public void accept(Visitor visitor) {
        left.accept(visitor);
        visitor.visit();
        right.accept(visitor);
    }
}
