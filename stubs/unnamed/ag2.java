// Renderer stand-in for kotlinx-collections-immutable (inside Compose runtime): PersistentOrderedSet (first a, last b, links c).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ag2 {
    public final Object a;
    public final Object b;
    public final LinkMap c;

    public ag2(Object a, Object b, LinkMap c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public boolean isEmpty() {
        return c.isEmpty();
    }

    /** PersistentHashMap of element -> Links; c(key, value) returns the map with the entry put. */
    public static final class LinkMap {
        private final Map<Object, Object> map;

        public LinkMap() {
            this(new HashMap<>());
        }

        private LinkMap(Map<Object, Object> map) {
            this.map = map;
        }

        public boolean containsKey(Object key) {
            return map.containsKey(key);
        }

        public Object get(Object key) {
            return map.get(key);
        }

        public boolean isEmpty() {
            return map.isEmpty();
        }

        public LinkMap c(Object key, Object value) {
            // Copies the whole map on every put, where the kotlinx persistent map shares
            // structure.
            Map<Object, Object> copy = new HashMap<>(map);
            copy.put(key, value);
            return new LinkMap(copy);
        }
    }
}
