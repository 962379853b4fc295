/*
 * Tracks per-key separation with hysteresis. A value above the threshold marks a key separated; a
 * value at or below 85% of it marks a separated key as rejoined. Further separated events for a
 * key fire only once the value grows by another full threshold.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class SeenTimeTracker {
    public final double highThreshold;
    public final LinkedHashMap lastTimes;
    public final double lowThreshold;
    public final int threshold;
    public final LinkedHashMap activeStates = new LinkedHashMap();

    public SeenTimeTracker(int i) {
        this.threshold = i;
        // Values between 85% and 100% of the threshold produce no event, so a value hovering near
        // the threshold does not flip the state back and forth.
        this.lowThreshold = i * 0.85d;
        this.highThreshold = i * 1.0d;
        this.lastTimes = new LinkedHashMap();
    }

    public final SeparationState evaluate(String str, double d) {
        // A key that is not currently separated returns null here, so a rejoin is reported once
        // per separation.
        if (d <= this.lowThreshold) {
            if (Intrinsics.areEqual(this.activeStates.get(str), Boolean.TRUE)) {
                this.activeStates.put(str, Boolean.FALSE);
                this.lastTimes.remove(str);
                return new RejoinedState(d);
            }
        } else if (d > this.highThreshold) {
            this.activeStates.put(str, Boolean.TRUE);
            Double dValueOf2 = (Double) this.lastTimes.get(str);
            if (dValueOf2 == null) {
                this.lastTimes.put(str, Double.valueOf(d));
                return new SeparatedState(d);
            }
            if (d >= dValueOf2.doubleValue() + this.threshold) {
                this.lastTimes.put(str, Double.valueOf(d));
                return new SeparatedState(d);
            }
        }
        return null;
    }
}
