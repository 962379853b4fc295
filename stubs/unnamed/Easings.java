// Stand-in for Compose animation's easing constants (FastOutSlowInEasing = "standard"); the
// renderer's animations jump to their target, so an easing is only held.
package unnamed;

public final class Easings {
    private Easings() {
    }

    // CubicBezierEasing(0.4, 0, 0.2, 1), kept as its control points.
    public static final float[] standard = {0.4f, 0.0f, 0.2f, 1.0f};
}
