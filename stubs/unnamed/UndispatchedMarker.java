// Stand-in giving Java callers kotlinx.coroutines' internal UndispatchedMarker (the context element
// that is its own key), which the library keeps package-private.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class UndispatchedMarker {
    public static final CoroutineContext.Key KEY = lookUp();

    private UndispatchedMarker() {
    }

    private static CoroutineContext.Key lookUp() {
        try {
            java.lang.reflect.Field field = Class.forName("kotlinx.coroutines.UndispatchedMarker").getDeclaredField("INSTANCE");
            field.setAccessible(true);
            return (CoroutineContext.Key) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
