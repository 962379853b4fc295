/*
 * A one-argument function whose behaviour depends on kind. Kind 0 draws the content, then draws a
 * rectangle painted from a paint source at origin with the given size. Any other kind places a
 * child at origin plus size using a layer spec. The fields target, origin, size and style are cast
 * to different types in each branch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ScopedDrawAction extends Lambda implements Function1 {
    public final int kind;
    public final Object target;
    public final long origin;
    public final long size;
    public final Object style;

    public ScopedDrawAction(Object target, long origin, long size, Object style, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.origin = origin;
        this.size = size;
        this.style = style;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        float zero = 0.0F;
        Object style = this.style;
        long size = this.size;
        long origin = this.origin;
        Object target = this.target;

        switch (kind) {
            case 0: {
                ContentScope scope = (ContentScope) arg;
                scope.drawContent();
                PaintSource paintSource = (PaintSource) target;
                CompositePolyline drawStyle = (CompositePolyline) style;
                // 0x68 selects which arguments take their default values
                if ((0x68 & 2) != 0) {
                    origin = 0L;
                }
                if ((0x68 & 4) != 0) {
                    size = SizeMath.subtractOffset(scope.drawScope.getSize(), origin);
                }
                float alpha = (0x68 & 8) != 0 ? 1.0F : zero;
                CompositePolyline resolvedStyle = (0x68 & 0x10) != 0 ? FillStyle.INSTANCE : drawStyle;
                DrawingScope drawScope = scope.drawScope;
                DrawCanvas canvas = drawScope.drawParams.canvas;
                float left = DelayArgument.x(origin);
                float top = DelayArgument.y(origin);
                float originX = DelayArgument.x(origin);
                float right = SizeBits.width(size) + originX;
                float originY = DelayArgument.y(origin);
                // The rectangle runs from origin to origin plus size on both axes.
                canvas.drawRect(left, top, right, SizeBits.height(size) + originY, drawScope.configurePaint(paintSource, resolvedStyle, alpha, null, 3, 1));
                return unit;
            }
            default: {
                PlacementContext placementScope = (PlacementContext) arg;
                LayoutPlaceable placeable = (LayoutPlaceable) target;
                LayerSpec layer = (LayerSpec) style;
                // origin and size each pack two 32-bit ints, whose high and low halves are added
                // separately: (10, 20) + (5, 5) gives (15, 25).
                long offset = IntPairs.pack((int) (origin >> 32) + (int) (size >> 32),
                        (int) (origin & 0xffffffffL) + (int) (size & 0xffffffffL));
                placementScope.attach(placeable);
                // The placeable's own offsetShift is added to the summed offset before placing it.
                placeable.placeAt(IntOffsetMath.add(offset, placeable.offsetShift), 0.0F, layer);
                return unit;
            }
        }
    }
}
