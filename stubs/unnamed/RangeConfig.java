// Stand-in for the fields of Compose's RGB color space that its clamped transfer functions read
// (RangeMappedDoubleFunction): the transfer functions `inner` (mode 0, clamped after) and `outer`
// (clamped before), and the component range min..max.
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class RangeConfig {
    public final DoubleUnaryOperator inner;
    public final DoubleUnaryOperator outer;
    public final double min;
    public final double max;

    public RangeConfig(DoubleUnaryOperator inner, DoubleUnaryOperator outer, double min, double max) {
        this.inner = inner;
        this.outer = outer;
        this.min = min;
        this.max = max;
    }
}
