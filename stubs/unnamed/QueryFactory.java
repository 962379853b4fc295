// Stand-in for the Realtime Database client's EventRaiser plus its query-spec parser: create()
// makes a Query from a "/"-separated path and an identifier; raiseEvents() runs the events a sync
// tree produced, in order (an event is a Runnable, as Firebase's Event.fire()).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class QueryFactory {
    private final Executor executor;

    public QueryFactory(Executor executor) {
        this.executor = executor;
    }

    public static Query create(String path, String identifier) {
        List<PathComponent> keys = new ArrayList<>();
        for (String part : path.split("/")) {
            if (!part.isEmpty()) keys.add(new PathComponent(part));
        }
        return new Query(new DatabasePath(keys.toArray(new PathComponent[0])), identifier);
    }

    public void raiseEvents(List events) {
        if (events.isEmpty()) return;
        List copy = new ArrayList(events);
        executor.execute(() -> {
            for (Object event : copy) ((Runnable) event).run();
        });
    }
}
