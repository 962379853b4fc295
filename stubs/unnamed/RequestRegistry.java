// Stand-in for Firebase Messaging's request deduplicator (not served) as MultiHandler reads it:
// requests = the token requests in flight, by key; guarded by this object.
package unnamed;

import androidx.collection.ArrayMap;

public final class RequestRegistry {
    public final ArrayMap<String, Object> requests = new ArrayMap<>();
}
