// Stand-in for Kotlin MapBuilder's iterators over a BackingMap's live slots: kind 1 gives the keys,
// 2 the values, any other kind the entries (as Map.Entry copies). remove() removes the last one.
package unnamed;

import java.util.AbstractMap;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class BackingMapIterator implements Iterator {
    private final BackingMap map;
    private final int kind;
    private int index;
    private int last = -1;
    private int expectedModCount;

    public BackingMapIterator(BackingMap map, int kind) {
        this.map = map;
        this.kind = kind;
        this.expectedModCount = map.modCount;
        skip();
    }

    private void skip() {
        while (index < map.length && !map.present[index]) {
            index++;
        }
    }

    @Override
    public boolean hasNext() {
        return index < map.length;
    }

    @Override
    public Object next() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (index >= map.length) {
            throw new NoSuchElementException();
        }
        last = index++;
        skip();
        Object key = map.keys[last];
        Object value = map.values[last];
        // The entry is a copy, so its setValue changes only the copy and not the map, unlike
        // MapBuilder's entries, which write through to the map.
        return kind == 1 ? key : kind == 2 ? value : new AbstractMap.SimpleEntry(key, value);
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        map.l(last);
        last = -1;
        expectedModCount = map.modCount;
    }
}
