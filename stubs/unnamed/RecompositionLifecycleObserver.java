// Renderer stand-in for androidx.collection: MutableScatterMap (AnimatedContent's map of state ->
// content lambda), with its public size field.
package unnamed;

import java.util.LinkedHashMap;

public final class RecompositionLifecycleObserver {
    public int size;
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    public RecompositionLifecycleObserver() {
    }

    public final boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public final Object get(Object key) {
        return map.get(key);
    }

    public final void set(Object key, Object value) {
        map.put(key, value);
        size = map.size();
    }

    public final void clear() {
        map.clear();
        size = 0;
    }
}
