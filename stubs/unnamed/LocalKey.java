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

    // (kind, default): staticCompositionLocalOf / compositionLocalOf by kind; the renderer reads
    // both the same way.
    public LocalKey(int kind, Function0 defaultFactory) {
        this(defaultFactory);
    }

    // `local provides value`, for LocalProviders.provide.
    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
    // The state a provider keeps for this local (FocusUtils.provideCompositionLocal): the previous
    // one while the value is unchanged, else a new fixed holder of the value.
    public ValueState updatedStateOf(FocusModifierHolder provided, ValueState previous) {
        if (previous instanceof LocalValueState
                && java.util.Objects.equals(((LocalValueState) previous).value, provided.value)) {
            return previous;
        }
        return new LocalValueState(provided.value);
    }
}
