/*
 * Base for state snapshots. It keeps an id, a parent record and a pinned slot taken from a shared
 * allocator under SnapshotKt.LOCK. Subclasses supply reading, writing, applying and nesting.
 * dispose must run exactly once, since it adds the id back to the global set and then frees the
 * pin. A per-thread stack lets a snapshot be swapped in as current and later restored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class StateSnapshot {
    public boolean readOnly;
    public StateRecord parent;
    public int id;
    public int pinnedIndex;

    /**
     * An id of 0 pins nothing, leaving pinnedIndex at -1; any other id pins the lowest id found in
     * the parent record.
     */
    public StateSnapshot(int id, StateRecord parent) {
        int pinned;
        this.parent = parent;
        this.id = id;
        if (id != 0) {
            StateRecord record = getParent();
            SnapshotStack stack = SnapshotKt.threadSnapshot;
            int offset = record.offset;
            int[] array = record.array;
            // Lowest id in the record, falling back to this snapshot's id when empty
            int lowest = id;
            if (array != null) {
                // When an array is present, its first element is taken as the lowest.
                lowest = array[0];
            } else {
                long low = record.low;
                if (low != 0L) {
                    // Example: offset 100 and low 0b1000 give 103.
                    lowest = Long.numberOfTrailingZeros(low) + offset;
                } else {
                    long high = record.high;
                    if (high != 0L) {
                        // Example: offset 100, low 0 and high 1 give 164.
                        lowest = Long.numberOfTrailingZeros(high) + offset + 64;
                    }
                }
            }
            // Allocation shares the lock with dispose so pins are taken and freed one at a time.
            synchronized (SnapshotKt.LOCK) {
                pinned = SnapshotKt.idAllocator.allocate(lowest);
            }
        } else {
            pinned = -1;
        }
        this.pinnedIndex = pinned;
    }

    /**
     * Pushes the given snapshot onto the thread's stack, for example to restore one that
     * takeRecycled returned.
     */
    public static void release(StateSnapshot snapshot) {
        SnapshotStack stack = SnapshotKt.threadSnapshot;
        stack.push(snapshot);
    }

    /**
     * Both steps run under the same lock, and the id is released before the pin.
     */
    public final void dispose() {
        synchronized (SnapshotKt.LOCK) {
            releasePinned();
            releasePin();
        }
    }

    public void releasePinned() {
        // Adds this snapshot's id to the global snapshot set.
        SnapshotKt.globalSnapshot = SnapshotKt.globalSnapshot.plus(getId());
    }

    public int getId() {
        return this.id;
    }

    public StateRecord getParent() {
        return this.parent;
    }

    public int getCount() {
        return 0;
    }

    /**
     * Returns whatever was on top of the thread's stack and leaves this snapshot in its place.
     */
    public final StateSnapshot takeRecycled() {
        SnapshotStack stack = SnapshotKt.threadSnapshot;
        StateSnapshot stateSnapshot = (StateSnapshot) stack.pop();
        stack.push(this);
        return stateSnapshot;
    }

    public void releasePin() {
        // Resetting to -1 makes a second call do nothing, so the slot is never freed twice.
        int i = this.pinnedIndex;
        if (i >= 0) {
            SnapshotKt.releaseId(i);
            this.pinnedIndex = -1;
        }
    }

    public void setId(int i) {
        this.id = i;
    }

    public void setParent(StateRecord stateRecord) {
        this.parent = stateRecord;
    }

    public void setWriteCount(int i) {
        // Subclasses that track writes must override this; the base always throws.
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }

    public abstract void abort();

    public abstract Function1 getReadCallback();

    public abstract boolean isActive();

    public abstract Function1 getWriteCallback();

    public abstract void apply();

    public abstract void activateNested();

    public abstract void deactivateNested();

    public abstract void recordModified(StateEntry entry);

    public abstract StateSnapshot createNested(Function1 function1);
}
