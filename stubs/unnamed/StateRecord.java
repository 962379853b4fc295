// Stand-in for the Compose runtime's SnapshotIdSet: an immutable set of snapshot ids. Ids from
// offset to offset + 63 are bits of low, the next 64 bits of high; ids below offset are in the
// sorted array (null when none). plus(id) gives a set with the id added.
package unnamed;

import java.util.TreeSet;

/**
 * Has only get and plus; SnapshotIdSet also clears, unions and subtracts sets.
 */
public final class StateRecord {
    public static final StateRecord EMPTY = new StateRecord(0L, 0L, 0, null);

    public final long low;
    public final long high;
    public final int offset;
    public final int[] array;

    public StateRecord(long low, long high, int offset, int[] array) {
        this.low = low;
        this.high = high;
        this.offset = offset;
        this.array = array;
    }

    public final boolean get(int id) {
        int bit = id - offset;
        if (bit >= 0 && bit < 64) {
            return (low & (1L << bit)) != 0;
        }
        if (bit >= 64 && bit < 128) {
            return (high & (1L << (bit - 64))) != 0;
        }
        if (bit < 0 && array != null) {
            return java.util.Arrays.binarySearch(array, id) >= 0;
        }
        return false;
    }

    public final StateRecord plus(int id) {
        if (get(id)) {
            return this;
        }
        int bit = id - offset;
        if (bit >= 0 && bit < 64) {
            return new StateRecord(low | (1L << bit), high, offset, array);
        }
        if (bit >= 64 && bit < 128) {
            return new StateRecord(low, high | (1L << (bit - 64)), offset, array);
        }
        // Outside the bit window: rebuild with the window ending at the highest id.
        TreeSet<Integer> ids = ids();
        ids.add(id);
        // Offset 0 and id 200 give offset 73, with ids below 73 moved to the array; SnapshotIdSet
        // instead moves its lower bound in steps of 64.
        int newOffset = Math.max(offset, ids.last() - 127);
        long newLow = 0L;
        long newHigh = 0L;
        TreeSet<Integer> below = new TreeSet<>();
        for (int each : ids) {
            int b = each - newOffset;
            if (b < 0) {
                below.add(each);
            } else if (b < 64) {
                newLow |= 1L << b;
            } else {
                newHigh |= 1L << (b - 64);
            }
        }
        int[] newArray = below.isEmpty() ? null : below.stream().mapToInt(Integer::intValue).toArray();
        return new StateRecord(newLow, newHigh, newOffset, newArray);
    }

    private TreeSet<Integer> ids() {
        TreeSet<Integer> ids = new TreeSet<>();
        if (array != null) {
            for (int each : array) {
                ids.add(each);
            }
        }
        for (int b = 0; b < 128; b++) {
            if (b < 64 ? (low & (1L << b)) != 0 : (high & (1L << (b - 64))) != 0) {
                ids.add(offset + b);
            }
        }
        return ids;
    }
}
