/*
 * Connects Android component callbacks to a TrimmableCache. A configuration change, low memory and
 * every trim level each trim the cache's store while holding the cache's monitor, so a trim never
 * overlaps other code that synchronizes on the cache.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class MemoryTrimListener implements ComponentCallbacks2 {
    public final TrimmableCache cache;

    public MemoryTrimListener(TrimmableCache cache) {
        this.cache = cache;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        synchronized (this.cache) {
            this.cache.store.trim();
        }
    }

    @Override
    public final void onLowMemory() {
        synchronized (this.cache) {
            this.cache.store.trim();
        }
    }

    @Override
    public final void onTrimMemory(int i) {
        // The level argument is not read, so every level trims the same way.
        synchronized (this.cache) {
            this.cache.store.trim();
        }
    }
}
