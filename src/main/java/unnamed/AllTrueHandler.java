/*
 * Runs one of two calls on the ride view model, checkAndStart or clearJoinFlags, depending on
 * whether boolean input all holds. Mode decides the input shape: 0 expects a map whose values are
 * Boolean flags, and any other mode expects a single Boolean. invoke always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class AllTrueHandler implements Function1 {
    public final int mode;
    public final RideViewModel target;

    public AllTrueHandler(RideViewModel rideViewModel, int mode) {
        this.mode = mode;
        this.target = rideViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        RideViewModel target = this.target;
        switch (mode) {
            case 0:
                // Starts only when every value of the map is true.
                Map<?, ?> map = (Map<?, ?>) value;
                Iterable<?> values = map.values();
                // An empty map counts as all true and starts at once. The loop below would reach
                // the same call after finding no values.
                if ((values instanceof Collection) && ((Collection<?>) values).isEmpty()) {
                    target.checkAndStart();
                    return unit;
                }
                Iterator<?> it = values.iterator();
                while (true) {
                    if (it.hasNext()) {
                        // Each value must be a Boolean, or the cast throws ClassCastException. The
                        // first false ends the scan and clears the flags, so later values are
                        // never read.
                        if (!((Boolean) it.next()).booleanValue()) {
                            target.clearJoinFlags();
                            return unit;
                        }
                    } else {
                        target.checkAndStart();
                        return unit;
                    }
                }
            default:
                // Any mode other than 0 uses the value directly: true starts and false clears.
                boolean z = ((Boolean) value).booleanValue();
                if (z) {
                    target.checkAndStart();
                } else {
                    target.clearJoinFlags();
                }
                return unit;
        }
    }
}
