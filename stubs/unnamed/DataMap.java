// Stand-in for androidx.collection's ArrayMap under the name ServiceHelper uses (its token-time
// and pending-request maps); the served ArrayMap does the work.
package unnamed;

import androidx.collection.ArrayMap;

public final class DataMap<K, V> extends ArrayMap<K, V> {
    public DataMap(int capacity) {
        super(capacity);
    }
}
