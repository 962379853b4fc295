// Stand-in for the Realtime Database client's SyncTree as ServiceHelper reads it: its write tree
// (a TreeCache of the pending writes) and handleQuery, which registers a query and returns the
// events that are waiting for it (queued by queueEvent), oldest first.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SyncContext {
    public Object writeTree = new TreeCache(new NodeEntry(null));
    private final Set<Query> active = new HashSet<>();
    private final Map<Query, List<Object>> waiting = new LinkedHashMap<>();

    public synchronized void queueEvent(Query query, Runnable event) {
        waiting.computeIfAbsent(query, q -> new ArrayList<>()).add(event);
    }

    public synchronized List handleQuery(Query query) {
        active.add(query);
        List<Object> events = waiting.remove(query);
        return events != null ? events : new ArrayList<>();
    }
}
