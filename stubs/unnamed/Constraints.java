// Stand-in for Compose UI: Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) with the
// default mask (bit 0 minWidth, 1 maxWidth, 2 minHeight, 3 maxHeight: a set bit keeps the old value).
package unnamed;

public final class Constraints {
    private Constraints() {
    }

    public static long of(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        if ((mask & 1) != 0) {
            minWidth = ConstraintsBits.minWidth(constraints);
        }
        if ((mask & 2) != 0) {
            maxWidth = ConstraintsBits.maxWidth(constraints);
        }
        if ((mask & 4) != 0) {
            minHeight = ConstraintsBits.minHeight(constraints);
        }
        if ((mask & 8) != 0) {
            maxHeight = ConstraintsBits.maxHeight(constraints);
        }
        return ConstraintsBuilder.of(minWidth, maxWidth, minHeight, maxHeight);
    }
}
