/*
 * Produces a double from a RangeConfig: mode 0 runs the inner function and then clamps its output
 * to [min, max], while any other mode clamps the input first and then runs the outer function.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

import kotlin.ranges.RangesKt;

public final class RangeMappedDoubleFunction implements DoubleUnaryOperator {
    public final int mode;
    public final RangeConfig range;

    public RangeMappedDoubleFunction(RangeConfig rangeConfig, int mode) {
        this.mode = mode;
        this.range = rangeConfig;
    }

    @Override
    public final double applyAsDouble(double p) {
        switch (this.mode) {
            case 0:
                // Example with min 0, max 1 and an inner function that doubles: p = 0.8 gives 1.6,
                // which is clamped to 1.0.
                return RangesKt.coerceIn(this.range.inner.applyAsDouble(p), this.range.min, this.range.max);
            default:
                return this.range.outer.applyAsDouble(RangesKt.coerceIn(p, this.range.min, this.range.max));
        }
    }
}
