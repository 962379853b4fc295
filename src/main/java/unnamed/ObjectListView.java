/*
 * Adapts an ObjectList to java.util.List by forwarding every call to the backing storage. Changes
 * made through either side are seen by the other. Index-based reads and writes check the index
 * first and then work directly on the storage's content array. Bulk operations loop over
 * single-element calls. Iterators and sub-lists are built over this view, not over the storage.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ObjectListView implements List, MutableListMarker {
    public final ObjectList storage;

    public ObjectListView(ObjectList storage) {
        this.storage = storage;
    }

    @Override
    public final void add(int index, Object element) {
        ObjectList backing = this.storage;
        backing.add(index, element);
    }

    @Override
    public final boolean add(Object element) {
        ObjectList backing = this.storage;
        backing.add(element);
        return true;
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        return this.storage.addAll(index, collection);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Inserts at the current size, so the new elements come after the last one.
        ObjectList backing = this.storage;
        return backing.addAll(backing.size, collection);
    }

    @Override
    public final void clear() {
        ObjectList backing = this.storage;
        backing.clear();
    }

    @Override
    public final boolean contains(Object element) {
        ObjectList backing = this.storage;
        return backing.contains(element);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            ObjectList backing = this.storage;
            if (!backing.contains(next)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        // The content array is read directly, so this check is what keeps the index within the
        // list's size.
        Equality.checkIndex(index, this);
        return this.storage.content[index];
    }

    @Override
    public final int indexOf(Object element) {
        ObjectList backing = this.storage;
        return backing.indexOf(element);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ObjectListIterator(0, this);
    }

    @Override
    public final int lastIndexOf(Object element) {
        ObjectList backing = this.storage;
        int index = backing.size;
        // Scans backward from the last element and returns the first match it meets, or -1 when
        // the list is empty. For [a, b, a], looking for a gives 2.
        if (index > 0) {
            index--;
            Object[] content = backing.content;
            do {
                if (Equality.areEqual(element, content[index])) {
                    return index;
                }
            } while (--index >= 0);
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return new ObjectListIterator(0, this);
    }

    @Override
    public final Object remove(int index) {
        Equality.checkIndex(index, this);
        return this.storage.removeAt(index);
    }

    @Override
    public final boolean remove(Object element) {
        ObjectList backing = this.storage;
        return backing.remove(element);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean changed = false;
        // Calls remove once for each collection element and reports a change by comparing the size
        // before and after. An empty collection returns false without touching storage.
        if (!collection.isEmpty()) {
            ObjectList backing = this.storage;
            int sizeBefore = backing.size;
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                ObjectList target = this.storage;
                target.remove(next);
            }
            if (sizeBefore != backing.size) {
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        ObjectList backing = this.storage;
        int sizeBefore = backing.size;
        // Walks from the end so that removeAt never shifts elements not yet checked. For [a, b, c]
        // retaining {a}, c and then b are removed, the size drops from 3 to 1, and the result is
        // true.
        for (int index = sizeBefore - 1; -1 < index; index--) {
            if (!collection.contains(backing.content[index])) {
                backing.removeAt(index);
            }
        }
        return sizeBefore != backing.size;
    }

    @Override
    public final Object set(int index, Object element) {
        Equality.checkIndex(index, this);
        // Writes straight into the array and returns the old element, so the size never changes.
        Object[] content = this.storage.content;
        Object previous = content[index];
        content[index] = element;
        return previous;
    }

    @Override
    public final int size() {
        return this.storage.size;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Validates the bounds before building a sub-list that refers back to this view.
        Equality.checkRange(this, fromIndex, toIndex);
        return new ObjectSubList(this, fromIndex, toIndex);
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return CollectionArrays.toTypedArray(this, array);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new ObjectListIterator(index, this);
    }
}
