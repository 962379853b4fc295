// Stand-in for Kotlin's MapBuilder (kotlin.collections.builders) under the shrunk member names
// ObjectHashSet (SetBuilder) calls: entries kept in insertion slots, a = addKey (slot index, or
// -index-1 when the key was there), h = findKey (-1 when absent), l = removeEntryAt, c =
// checkIsMutable, o = size, t = the shared empty read-only map.
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class BackingMap {
    public static final BackingMap t = new BackingMap(true);

    Object[] keys = new Object[8];
    Object[] values = new Object[8];
    boolean[] present = new boolean[8];
    // Slots used so far (removed slots stay used until clear).
    int length;
    int modCount;
    private final HashMap<Object, Integer> slots = new HashMap<>();
    private boolean readOnly;
    public int o;

    public BackingMap() {
        this(false);
    }

    private BackingMap(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public final void c() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public final int a(Object key) {
        c();
        Integer slot = slots.get(key);
        if (slot != null) {
            return -slot - 1;
        }
        if (length == keys.length) {
            // Grows by doubling and keeps removed slots as gaps; MapBuilder instead compacts out
            // removed entries before it grows.
            keys = Arrays.copyOf(keys, length * 2);
            values = Arrays.copyOf(values, length * 2);
            present = Arrays.copyOf(present, length * 2);
        }
        keys[length] = key;
        present[length] = true;
        slots.put(key, length);
        o++;
        modCount++;
        return length++;
    }

    public final int h(Object key) {
        Integer slot = slots.get(key);
        return slot == null ? -1 : slot;
    }

    public final void l(int index) {
        c();
        slots.remove(keys[index]);
        keys[index] = null;
        values[index] = null;
        present[index] = false;
        o--;
        modCount++;
    }

    public final boolean containsKey(Object key) {
        return slots.containsKey(key);
    }

    public final boolean isEmpty() {
        return o == 0;
    }

    public final void clear() {
        c();
        Arrays.fill(keys, 0, length, null);
        Arrays.fill(values, 0, length, null);
        Arrays.fill(present, 0, length, false);
        slots.clear();
        length = 0;
        o = 0;
        modCount++;
    }

    /** MapBuilder.build(): the map becomes read-only (c() then refuses changes). */
    public final void freeze() {
        readOnly = true;
    }
}
