// Stand-in for the red value node of the persistent sorted tree (LLRBRedValueNode), as far as
// EmptyNode makes it: a key/value with two children. Insertion and removal build new nodes along
// the path as a plain persistent search tree (no rebalancing: no caller inserts into a non-empty tree).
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
        // The in-order position of the key (EmptyNode gives -1 for not found).
        int inLeft = left.indexOf(key);
        if (inLeft >= 0) {
            return inLeft;
        }
        if (Objects.equals(this.key, key)) {
            return left.size();
        }
        int inRight = right.indexOf(key);
        return inRight < 0 ? -1 : left.size() + 1 + inRight;
    }

    @Override
    public boolean containsEntry(Object key, Object value) {
        return Objects.equals(this.key, key) && Objects.equals(this.value, value) || left.containsEntry(key, value)
                || right.containsEntry(key, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public AvlNode insert(Object key, Object value, Comparator comparator) {
        int order = comparator.compare(key, this.key);
        if (order < 0) {
            return new AvlEntry(this.key, this.value, left.insert(key, value, comparator), right);
        }
        if (order > 0) {
            return new AvlEntry(this.key, this.value, left, right.insert(key, value, comparator));
        }
        return new AvlEntry(key, value, left, right);
    }

    @Override
    @SuppressWarnings("unchecked")
    public AvlNode remove(Object key, Comparator comparator) {
        int order = comparator.compare(key, this.key);
        if (order < 0) {
            return new AvlEntry(this.key, this.value, left.remove(key, comparator), right);
        }
        if (order > 0) {
            return new AvlEntry(this.key, this.value, left, right.remove(key, comparator));
        }
        if (left.isEmpty()) {
            return right;
        }
        if (right.isEmpty()) {
            return left;
        }
        // Two children: the smallest entry on the right takes this place.
        AvlNode next = right.getMinNode();
        return new AvlEntry(next.getKey(), next.getValue(), left, right.remove(next.getKey(), comparator));
    }

    @Override
    public AvlNode balance(int color, AvlNode left, AvlNode right) {
        // The color argument is dropped and isRed always gives true, while the Firebase
        // sorted-tree nodes keep the color they are given.
        return new AvlEntry(key, value, left, right);
    }

    @Override
    public void accept(Visitor visitor) {
        left.accept(visitor);
        visitor.visit();
        right.accept(visitor);
    }
}
