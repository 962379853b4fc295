// Stand-in for Compose UI: reading packed Constraints. Packing of this stand-in (ConstraintsBuilder):
// 16 bits each for min width, max width, min height, max height (low to high); a max of 0xFFFF
// means unbounded (Constraints.Infinity). Sizes must stay below 65535 px.
package unnamed;

public final class ConstraintsBits {
    public static final int INFINITY = Integer.MAX_VALUE;

    private ConstraintsBits() {
    }

    private static int field(long constraints, int index) {
        return (int) ((constraints >>> (16 * index)) & 0xFFFF);
    }

    public static int minWidth(long constraints) {
        return field(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        int max = field(constraints, 1);
        return max == 0xFFFF ? INFINITY : max;
    }

    public static int minHeight(long constraints) {
        return field(constraints, 2);
    }

    public static int maxHeight(long constraints) {
        int max = field(constraints, 3);
        return max == 0xFFFF ? INFINITY : max;
    }

    public static boolean hasBoundedWidth(long constraints) {
        return field(constraints, 1) != 0xFFFF;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return field(constraints, 3) != 0xFFFF;
    }
}
