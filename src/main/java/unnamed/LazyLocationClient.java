/*
 * Holds a value produced by initializer on the first getValue call and returns it on every later
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The service's location client, created on first use (the service field is set before the
 * service has a context).
 */
public final class LazyLocationClient {
    private final Function0<?> initializer;
    private Object value;

    public LazyLocationClient(Function0<?> initializer) {
        this.initializer = initializer;
    }

    public final synchronized Object getValue() {
        // A null result is not cached, so the initializer runs again on the next call.
        if (value == null) {
            value = initializer.invoke();
        }
        return value;
    }
}
