// Stand-in for Compose's MutableVector<Modifier.Node> (ActionDispatcher3#26): a growable list
// used as a stack.
package unnamed;

import java.util.Arrays;

public final class NodeVector {
    public NodeBase[] content;
    public int size;

    public NodeVector(NodeBase[] content) {
        this.content = content;
    }

    public void add(NodeBase item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public NodeBase removeAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        NodeBase item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}
