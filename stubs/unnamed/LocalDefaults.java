// Stand-in for the default factories of Compose UI's composition locals (the callers' renamed
// holder): the text input session interceptor local has none (null).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalDefaults {
    private LocalDefaults() {
    }

    public static final Function0<Object> sessionDefault = () -> null;
}
