// Renderer stand-in for the Compose UI: Row's measure policy factory (rowMeasurePolicy). The
// arrangement is not applied (views are not measured here); the vertical alignment becomes the
// row's gravity.
package unnamed;

import android.view.Gravity;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy measurePolicy(SpacedArrangement arrangement, VerticalBias alignment, Composer composer, int changed) {
        // Bias snaps to top, centre or bottom; Compose also places between them.
        if (alignment == null || alignment.bias < 0.0F) {
            return new RowPolicy(Gravity.TOP);
        }
        return new RowPolicy(alignment.bias > 0.0F ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL);
    }
}
