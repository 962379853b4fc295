/*
 * Returns a corner shape chosen by the ordinal of an edge value. It draws the shape from the
 * ShapeScheme provided through spacingLocal, trimming corners of a scheme size in some cases.
 */
package unnamed;

public abstract class SpacingResolver {
    public static final ProvidableLocal spacingLocal = new ProvidableLocal(1, DefaultFactories.SHAPES);

    public static final DurationScheduler resolveDimension(int edge, Composer composer) {
        ShapeScheme spacing = (ShapeScheme) composer.consume(spacingLocal);
        // Ordinals 1, 3 and 7 pass a scheme shape through toDefaultPadding, ordinal 6 sets two
        // corners of large to zero, and anything past 10 goes to ErrorLog.unreachable.
        switch (ErrorMessages2.ordinalOf(edge)) {
            case 0: return spacing.extraLarge;
            case 1: return toDefaultPadding(spacing.extraLarge);
            case 2: return spacing.extraSmall;
            case 3: return toDefaultPadding(spacing.extraSmall);
            case 4: return RoundShape.INSTANCE;
            case 5: return spacing.large;
            case 6: return CornerShape.copy(spacing.large, new CornerSize(0), null, null, new CornerSize(0), 6);
            case 7: return toDefaultPadding(spacing.large);
            case 8: return spacing.medium;
            case 9: return ShapePresets.RECTANGLE;
            case 10: return spacing.small;
            default:
                ErrorLog.unreachable();
                return null;
        }
    }

    public static final CornerShape toDefaultPadding(CornerShape insets) {
        // Returns a copy whose third and fourth corner arguments are CornerSize(0), passing null
        // for the first two.
        return CornerShape.copy(insets, null, null, new CornerSize(0), new CornerSize(0), 3); }
}
