// Stand-in for the node of the Compose runtime's persistent hash map (the composition-local map):
// an immutable map; put gives a new node, or null when the key already holds an equal value.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class MapNode {
    public static final MapNode EMPTY = new MapNode(Collections.emptyMap());

    public final Map<Object, Object> entries;

    public MapNode(Map<Object, Object> entries) {
        this.entries = entries;
    }

    // hash and shift are the trie position of the real map; a plain map needs neither.
    public PutResult put(Object key, int hash, int shift, Object value) {
        if (entries.containsKey(key) && Objects.equals(entries.get(key), value)) {
            return null;
        }
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(entries);
        int delta = copy.containsKey(key) ? 0 : 1;
        copy.put(key, value);
        return new PutResult(new MapNode(Collections.unmodifiableMap(copy)), delta);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MapNode && entries.equals(((MapNode) other).entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }
}
