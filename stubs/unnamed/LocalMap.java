// Renderer stand-in for the Compose runtime: the composition locals in force at a point of the
// composition (PersistentCompositionLocalMap). Immutable; a provider makes a new one with plus().
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LocalMap {
    public static final LocalMap DEFAULT = new LocalMap(new HashMap<>());

    private final Map<LocalKey, Object> values;

    private LocalMap(Map<LocalKey, Object> values) {
        this.values = values;
    }

    public final LocalMap plus(LocalKey key, Object value) {
        HashMap<LocalKey, Object> copy = new HashMap<>(values);
        copy.put(key, value);
        return new LocalMap(copy);
    }

    public final Object get(LocalKey key) {
        if (values.containsKey(key)) {
            return values.get(key);
        }
        // Runs the default factory at every read, where Compose computes a default once and keeps
        // it.
        return key.defaultFactory == null ? null : key.defaultFactory.invoke();
    }
}
