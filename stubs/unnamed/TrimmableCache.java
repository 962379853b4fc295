// Stand-in for the library cache that MemoryTrimListener trims on every memory or configuration
// callback: only its `store` is read, and only store.trim() is called.
package unnamed;

public final class TrimmableCache {
    public final Store store;

    public TrimmableCache(Store store) {
        this.store = store;
    }

    /** The cached entries; trim() drops them all. */
    public interface Store {
        void trim();
    }
}
