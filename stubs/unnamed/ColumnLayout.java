// Renderer stand-in for the Compose UI: Column's measure policy factory (columnMeasurePolicy).
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy measurePolicy(SpacedArrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }

    // The same with a BiasAlignment.Horizontal (Alignment.Start / CenterHorizontally / End).
    public static ColumnPolicy measurePolicy(SpacedArrangement arrangement, HorizontalBias alignment, Composer composer, int changed) {
        // Any negative bias means START and any positive one END; Compose places intermediate
        // biases proportionally.
        int gravity = alignment == null || alignment.bias < 0.0F ? android.view.Gravity.START
                : alignment.bias > 0.0F ? android.view.Gravity.END : android.view.Gravity.CENTER_HORIZONTAL;
        return new ColumnPolicy(arrangement, new HorizontalAlign(gravity));
    }
}
