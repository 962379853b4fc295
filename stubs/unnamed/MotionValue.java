// Stand-in for Compose text's TextMotion (STATIC = laid out for still text).
package unnamed;

public final class MotionValue {
    public static final MotionValue STATIC = new MotionValue(1, false);

    public final int linearity;
    public final boolean subpixelTextPositioning;

    public MotionValue(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }
}
