/*
 * Sizes a child to a fraction of the incoming max constraints. On each bounded axis not excluded
 * by mode, the size is fixed to max × scale, rounded and clamped into the min to max range. Mode 1
 * leaves width untouched and mode 2 leaves height untouched. The child is measured with the
 * result, and the layout takes the child's measured size.
 */
package unnamed;

public final class ScaledLayout extends ModifierNode implements LayoutNodeModifier {
    public float scale;
    public int mode;

    @Override
    public final MeasureResult measure(final Source source, final MeasurableChild measurable, final long constraints) {
        int minWidth;
        int maxWidth;
        if (ConstraintsBits.hasBoundedWidth(constraints) && this.mode != 1) {
            // With max width 400 and min 0, a scale of 0.5 fixes the width at 200, while 1.5 gives
            // 600, which is clamped to 400.
            minWidth = RangeUtil.clamp(Math.round(ConstraintsBits.maxWidth(constraints) * this.scale), ConstraintsBits.minWidth(constraints), ConstraintsBits.maxWidth(constraints));
            maxWidth = minWidth;
        }
        else {
            minWidth = ConstraintsBits.minWidth(constraints);
            maxWidth = ConstraintsBits.maxWidth(constraints);
        }
        int minHeight;
        int maxHeight;
        if (ConstraintsBits.hasBoundedHeight(constraints) && this.mode != 2) {
            minHeight = RangeUtil.clamp(Math.round(ConstraintsBits.maxHeight(constraints) * this.scale), ConstraintsBits.minHeight(constraints), ConstraintsBits.maxHeight(constraints));
            maxHeight = minHeight;
        }
        else {
            minHeight = ConstraintsBits.minHeight(constraints);
            maxHeight = ConstraintsBits.maxHeight(constraints);
        }
        final Placeable placeable = measurable.measureWith(ConstraintsBuilder.of(minWidth, maxWidth, minHeight, maxHeight));
        return source.layout(placeable.width, placeable.height, EmptyAlignmentLines.INSTANCE, new PlacementLambda(placeable, 4));
    }
}
