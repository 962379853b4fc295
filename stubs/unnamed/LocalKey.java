// Renderer stand-in for the Compose runtime: a composition local (CompositionLocal). Its value is
// what the nearest provider put in the composer's LocalMap, else the default.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey {
    // Makes the value used where nothing was provided; null gives null.
    public final Function0 defaultFactory;

    public LocalKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    // `local provides value`, for LocalProviders.provide.
    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
