// Stand-in for androidx.collection's SparseArrayCompat as the loader view model
// (LiveDataCleanupViewModel) uses it: int keys in order, their values, the count and the garbage
// flag (set by removals, compacted before size/valueAt).
package unnamed;

import java.util.Arrays;

public final class SparseItemArray {
    private static final Object DELETED = new Object();

    public int[] keys = new int[10];
    public Object[] values = new Object[10];
    public int count;
    public boolean garbage;

    /**
     * A put never reuses a slot that remove marked deleted and never compacts before growing,
     * unlike SparseArrayCompat, which does both; deleted slots stay until size or valueAt compacts
     * them.
     */
    public void put(int key, Object value) {
        int index = Arrays.binarySearch(keys, 0, count, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        index = ~index;
        if (count == keys.length) {
            keys = Arrays.copyOf(keys, count * 2);
            values = Arrays.copyOf(values, count * 2);
        }
        System.arraycopy(keys, index, keys, index + 1, count - index);
        System.arraycopy(values, index, values, index + 1, count - index);
        keys[index] = key;
        values[index] = value;
        count++;
    }

    public void remove(int key) {
        int index = Arrays.binarySearch(keys, 0, count, key);
        if (index >= 0 && values[index] != DELETED) {
            values[index] = DELETED;
            garbage = true;
        }
    }

    public int size() {
        compact();
        return count;
    }

    public Object valueAt(int index) {
        compact();
        return values[index];
    }

    private void compact() {
        if (!garbage) {
            return;
        }
        int kept = 0;
        for (int i = 0; i < count; i++) {
            if (values[i] != DELETED) {
                keys[kept] = keys[i];
                values[kept] = values[i];
                kept++;
            }
        }
        Arrays.fill(values, kept, count, null);
        count = kept;
        garbage = false;
    }
}
