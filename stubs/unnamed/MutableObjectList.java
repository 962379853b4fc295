// Stand-in for Compose runtime's MutableVector (growable array: content, size) as ServiceHelper
// uses it for layout-node children and pending modifier nodes; the given array is the initial storage.
package unnamed;

import java.util.Arrays;

public final class MutableObjectList {
    public Object[] content;
    public int size;

    public MutableObjectList(Object[] content) {
        this.content = content;
    }

    public void add(Object item) {
        if (size == content.length) content = Arrays.copyOf(content, Math.max(16, size * 2));
        content[size++] = item;
    }

    public Object removeAt(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}
