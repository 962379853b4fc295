// Stand-in for Compose UI graphics vector: the iterator of a VectorGroup (TextRunList) over its
// children, in order.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class TextRunIterator implements Iterator {
    private final TextRunList group;
    private int index;

    public TextRunIterator(TextRunList group) {
        this.group = group;
    }

    @Override
    public boolean hasNext() {
        return index < group.children.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return group.children.get(index++);
    }
}
