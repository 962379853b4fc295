// Renderer stand-in for Compose foundation's Box: rememberBoxMeasurePolicy(alignment,
// propagateMinConstraints) is the default policy (a FrameLayout).
package unnamed;

public final class BoxLayout {
    public static final MeasurePolicy BOX = new MeasurePolicy() {
    };

    private BoxLayout() {
    }

    public static MeasurePolicy rememberPolicy(ContentAlignment alignment, boolean propagateMinConstraints) {
        return BOX;
    }
}
