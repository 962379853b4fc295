// Stand-in for the Realtime Database client's QuerySpec as the sync tree is asked about it: a
// path and a query identifier (QueryFactory.create makes one from two strings).
package unnamed;

import java.util.Objects;

public final class Query {
    public final DatabasePath path;
    public final String identifier;

    public Query(DatabasePath path, String identifier) {
        this.path = path;
        this.identifier = identifier;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Query)) return false;
        Query other = (Query) o;
        return path.equals(other.path) && Objects.equals(identifier, other.identifier);
    }

    @Override
    public int hashCode() {
        return path.hashCode() * 31 + Objects.hashCode(identifier);
    }
}
