/*
 * Holds a stroke width and a brush in final fields. Equality compares widths through DpUtil.equal
 * and brushes with Intrinsics.areEqual. hashCode mixes them as the brush hash plus 31 times the
 * width's float hash. toString formats the width with DpUtil.format.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BorderStroke {
    public final float width;
    public final Brush brush;

    public BorderStroke(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BorderStroke) {
                BorderStroke otherBorder = (BorderStroke) other;
                float otherWidth = otherBorder.width;
                // Two strokes are equal only when both checks pass. The width check runs first, so
                // the brushes are compared only when the widths match.
                return DpUtil.equal(this.width, otherWidth) && Intrinsics.areEqual(this.brush, otherBorder.brush);
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int widthHash = Float.hashCode(this.width);
        // The order brush + 31 * width keeps strokes that swap equal hash parts apart.
        return this.brush.hashCode() + widthHash * 31;
    }

    @Override
    public final String toString() {
        String widthStr = DpUtil.format(this.width);
        return "BorderStroke(width=" + widthStr + ", brush=" + this.brush + ")";
    }
}
