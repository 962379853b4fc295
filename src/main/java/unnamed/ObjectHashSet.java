/*
 * A mutable Set that stores its elements as keys of a BackingMap. Size comes from the map's o
 * field, and iteration uses a BackingMapIterator in mode 1. remove and the bulk mutators call
 * map.c() before they change anything or delegate. EMPTY wraps the shared BackingMap.t.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class ObjectHashSet extends AbstractSetBase implements Serializable {
    public static final ObjectHashSet EMPTY = new ObjectHashSet(BackingMap.t);
    public final BackingMap map;

    public ObjectHashSet() {
        this(new BackingMap());
    }

    @Override
    public final boolean add(Object element) {
        // True exactly when BackingMap.a returns a non-negative value for the element.
        return this.map.a(element) >= 0;
    }

    @Override
    public final boolean addAll(Collection elements) {
        elements.getClass();
        // c() runs before the inherited bulk add, and the same order holds in removeAll and
        // retainAll.
        this.map.c();
        return super.addAll(elements);
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final int getSize() {
        return this.map.o;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new BackingMapIterator(this.map, 1);
    }

    @Override
    public final boolean remove(Object element) {
        BackingMap map = this.map;
        map.c();
        // h gives the element's index, or a negative value when it is absent; in that case nothing
        // changes and false is returned.
        int index = map.h(element);
        if (index < 0) {
            return false;
        }
        map.l(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        elements.getClass();
        this.map.c();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        elements.getClass();
        this.map.c();
        return super.retainAll(elements);
    }

    public ObjectHashSet(BackingMap backing) {
        super(0);
        // Fails fast with NullPointerException on a null backing map.
        backing.getClass();
        this.map = backing;
    }
}
