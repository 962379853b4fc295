// Stand-in for Compose UI: Constraints.offset(horizontal, vertical) (ConstraintsKt, defaults by
// mask: bit 0 horizontal, bit 1 vertical = 0): mins move by the offset, not below 0; bounded maxes
// too, not below the new min.
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static long clamp(int horizontal, int vertical, int mask, long constraints) {
        if ((mask & 1) != 0) {
            horizontal = 0;
        }
        if ((mask & 2) != 0) {
            vertical = 0;
        }
        int minWidth = Math.max(0, ConstraintsBits.minWidth(constraints) + horizontal);
        int maxWidth = offsetMax(ConstraintsBits.maxWidth(constraints), horizontal, minWidth);
        int minHeight = Math.max(0, ConstraintsBits.minHeight(constraints) + vertical);
        int maxHeight = offsetMax(ConstraintsBits.maxHeight(constraints), vertical, minHeight);
        return ConstraintsBuilder.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    private static int offsetMax(int max, int offset, int min) {
        return max == ConstraintsBits.INFINITY ? max : Math.max(min, max + offset);
    }
}
