// Stand-in for Compose UI: Constraints(minWidth, maxWidth, minHeight, maxHeight), packed as
// ConstraintsBits reads it (Integer.MAX_VALUE = unbounded).
package unnamed;

public final class ConstraintsBuilder {
    private ConstraintsBuilder() {
    }

    private static long bits(int value, boolean max) {
        if (max && value == ConstraintsBits.INFINITY) {
            return 0xFFFF;
        }
        // Any size of 65535 or more throws here, whereas Compose's Constraints accepts much larger
        // sizes.
        if (value < 0 || value >= 0xFFFF) {
            throw new IllegalArgumentException("size out of range for packed constraints: " + value);
        }
        return value;
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("max must be >= min");
        }
        return bits(minWidth, false) | bits(maxWidth, true) << 16 | bits(minHeight, false) << 32 | bits(maxHeight, true) << 48;
    }
}
