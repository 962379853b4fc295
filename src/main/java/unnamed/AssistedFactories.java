/*
 * Supplies the assisted-factory map, which is always empty.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Assisted factories of Hilt view models, by view-model class. No Hilt view model of the app uses
 * assisted injection (the car view model has its own factory), so the map is empty.
 */
public final class AssistedFactories {
    /**
     * Immutable: every lookup returns null, and a put throws UnsupportedOperationException.
     */
    public static final Map<Class<?>, Object> map = Collections.emptyMap();

    private AssistedFactories() {
    }
}
