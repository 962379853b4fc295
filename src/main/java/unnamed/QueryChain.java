/*
 * Wraps a DatabasePath together with a QueryCollector. withContext returns a new chain for the
 * child path and leaves this one unchanged. collect asks the collector to resolve the path,
 * starting from a fresh empty list each call.
 */
package unnamed;

import java.util.ArrayList;

public final class QueryChain extends ValueSource {
    public final QueryCollector collector;
    public final DatabasePath query;

    public QueryChain(QueryCollector collector, DatabasePath query) {
        this.collector = collector;
        this.query = query;
    }

    @Override
    public final ValueSource withContext(PathComponent component) {
        DatabasePath path = query.child(component);
        return new QueryChain(collector, path);
    }

    @Override
    public final TreeNode collect() {
        ArrayList result = new ArrayList();
        return collector.resolve(query, result);
    }
}
