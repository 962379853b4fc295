/*
 * A Function1 callback that unboxes the incoming Number to a float and writes it into the
 * DistanceState's distance, so readers of that state see the new value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Value-change action of {@link DistanceLabel}: stores the new distance in the state. Both
 * variants do the same; DistanceLabel passes its own variant on.
 */
public final class DistanceLambda implements Function1 {
    public final DistanceState state;
    public final int variant;

    public DistanceLambda(DistanceState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        // Casting to Number accepts a Float, Double or Integer; any other argument throws
        // ClassCastException.
        this.state.distance.setValue(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
