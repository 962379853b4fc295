// Stand-in for lifecycle's CreationExtras under this tree's name: a keyed map of creation values.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.HashMap;
import java.util.Map;

public class ModelExtras extends CreationExtras {
    private final Map<CreationExtras.Key<?>, Object> values = new HashMap<>();

    public <T> void set(CreationExtras.Key<T> key, T value) {
        values.put(key, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) values.get(key);
    }
}
