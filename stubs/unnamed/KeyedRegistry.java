// Stand-in for a Compose registry of values by key, made empty by DefaultLocalProvider kind 13 (a
// composition local's default): it keeps the map it was made with.
package unnamed;

import java.util.Map;

public final class KeyedRegistry {
    public final Map entries;

    public KeyedRegistry(Map entries) {
        this.entries = entries;
    }
}
