/*
 * Insertion-ordered, doubly linked list of entries with a HashMap index, so an entry can be found
 * by key without walking the list. put appends new keys at the tail and returns null. For an
 * existing key it keeps the old value and returns it.
 */
package unnamed;

import java.util.HashMap;

public final class LinkedCache extends LinkedCacheBase {
    public final HashMap indexByKey = new HashMap();

    @Override
    public final LinkedEntry findEntry(Object obj) {
        return (LinkedEntry) this.indexByKey.get(obj);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        // An existing key is never overwritten, and its position in the list stays the same.
        LinkedEntry entry = findEntry(obj);
        if (entry != null) {
            return entry.value;
        }
        LinkedEntry linkedEntry = new LinkedEntry(obj, obj2);
        this.size++;
        LinkedEntry linkedEntry2 = this.tail;
        // With no tail the list is empty, so the new entry becomes both head and tail.
        if (linkedEntry2 == null) {
            this.head = linkedEntry;
            this.tail = linkedEntry;
        } else {
            linkedEntry2.next = linkedEntry;
            linkedEntry.previous = linkedEntry2;
            this.tail = linkedEntry;
        }
        this.indexByKey.put(obj, linkedEntry);
        return null;
    }

    @Override
    public final Object remove(Object obj) {
        // The base removal runs while the key is still in the index; the key is dropped from the
        // index afterwards.
        Object removed = super.remove(obj);
        this.indexByKey.remove(obj);
        return removed;
    }
}
