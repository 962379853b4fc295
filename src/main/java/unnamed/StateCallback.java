/*
 * Sets the shared loaded state to true every time it is invoked, whatever its kind. StateEffect
 * reads that same state and does nothing until it is true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The map's onMapLoaded: marks the map loaded, so the camera fit effect runs. */
public final class StateCallback implements Function0 {
    public final MutableState loaded;
    public final int kind;

    public StateCallback(MutableState loaded, int kind) {
        this.loaded = loaded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        loaded.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
