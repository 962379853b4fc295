// Stand-in for the Compose runtime's PersistentCompositionLocalMap builder: starts from a map and
// overlays the entries put into it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ScopeMapBuilder {
    public ScopeMap source;
    private final LinkedHashMap<Object, Object> entries;

    public ScopeMapBuilder(ScopeMap source) {
        this.source = source;
        this.entries = new LinkedHashMap<>(source.root.entries);
    }

    public void putAll(ScopeMap other) {
        entries.putAll(other.root.entries);
    }

    public ScopeMap build() {
        if (entries.equals(source.root.entries)) {
            return source;
        }
        return new ScopeMap(new MapNode(java.util.Collections.unmodifiableMap(new LinkedHashMap<Object, Object>(entries))), entries.size());
    }
}
