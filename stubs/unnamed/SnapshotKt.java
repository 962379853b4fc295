// Stand-in for the Compose runtime's snapshot globals (SnapshotKt): the lock, the thread's current
// snapshot, the table of pinned ids (idAllocator.allocate(id) -> handle, releaseId(handle)) and the
// global set of ids (globalSnapshot). The renderer's states do not use snapshots; StateSnapshot does.
package unnamed;

import java.util.ArrayList;

public final class SnapshotKt {
    public static final Object LOCK = new Object();
    public static final SnapshotStack threadSnapshot = new SnapshotStack();
    public static final PinTable idAllocator = new PinTable();
    public static StateRecord globalSnapshot = StateRecord.EMPTY;

    private SnapshotKt() {
    }

    public static void releaseId(int handle) {
        synchronized (LOCK) {
            idAllocator.release(handle);
        }
    }

    // Pinned ids by handle; a released handle is reused.
    public static final class PinTable {
        private final ArrayList<Integer> values = new ArrayList<>();
        private final ArrayList<Integer> free = new ArrayList<>();

        public final int allocate(int id) {
            if (!free.isEmpty()) {
                int handle = free.remove(free.size() - 1);
                values.set(handle, id);
                return handle;
            }
            values.add(id);
            return values.size() - 1;
        }

        public final void release(int handle) {
            values.set(handle, null);
            free.add(handle);
        }

        // The lowest pinned id, or the given default when none is pinned.
        public final int lowestOrDefault(int defaultId) {
            int lowest = Integer.MAX_VALUE;
            for (Integer value : values) {
                if (value != null && value < lowest) {
                    lowest = value;
                }
            }
            return lowest == Integer.MAX_VALUE ? defaultId : lowest;
        }
    }
}
