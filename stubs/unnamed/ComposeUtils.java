// Navigation stand-in for androidx.navigation's NamedNavArgumentKt.navArgument (other Compose
// helpers of this grab-bag name may be added here).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static NavArgumentSpec navArgument(String name, Function1 builder) {
        NavArgumentBuilder argument = new NavArgumentBuilder();
        builder.invoke(argument);
        return new NavArgumentSpec(name, argument);
    }

    // The Compose runtime's updateChangedFlags under this name (ComposableLambda): RuntimeHelpers'.
    public static int updateChangedFlags(int flags) {
        return RuntimeHelpers.updateChangedFlags(flags);
    }

    // Constraints.offset(horizontal, vertical) (deflate by negative insets): the mins move by the
    // amounts (not below 0), bounded maxes too (not below the new mins); unbounded stays unbounded.
    public static long deflate(int horizontal, int vertical, long constraints) {
        int minWidth = Math.max(ConstraintsBits.minWidth(constraints) + horizontal, 0);
        int minHeight = Math.max(ConstraintsBits.minHeight(constraints) + vertical, 0);
        int maxWidth = ConstraintsBits.hasBoundedWidth(constraints)
                ? Math.max(ConstraintsBits.maxWidth(constraints) + horizontal, minWidth) : ConstraintsBits.INFINITY;
        int maxHeight = ConstraintsBits.hasBoundedHeight(constraints)
                ? Math.max(ConstraintsBits.maxHeight(constraints) + vertical, minHeight) : ConstraintsBits.INFINITY;
        return ConstraintsBuilder.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    // Constraints.constrainWidth / constrainHeight: the size brought into the allowed range.
    public static int constrainWidth(int width, long constraints) {
        return Math.min(Math.max(width, ConstraintsBits.minWidth(constraints)), ConstraintsBits.maxWidth(constraints));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.min(Math.max(height, ConstraintsBits.minHeight(constraints)), ConstraintsBits.maxHeight(constraints));
    }
}
