// Stand-in for Compose foundation shape: CornerSize, a corner radius either as a percentage of the
// shape's smaller side (CornerSize(percent); 0 = a square corner) or in dp (CornerSize.dp).
package unnamed;

public final class CornerSize {
    public final int percent;
    // The radius in dp; NaN for a percentage size.
    public final float dp;

    public CornerSize(int percent) {
        if (percent < 0 || percent > 100) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
        this.percent = percent;
        this.dp = Float.NaN;
    }

    private CornerSize(float dp) {
        this.percent = -1;
        this.dp = dp;
    }

    public static CornerSize dp(float dp) {
        return new CornerSize(dp);
    }

    public final float toPx(float width, float height, DensityProvider density) {
        if (percent >= 0) {
            return Math.min(width, height) * percent / 100f;
        }
        // A dp radius is capped here at half the smaller side, whereas Compose's dp
        // CornerSize.toPx gives the plain pixel value.
        return Math.min(dp * density.getDensity(), Math.min(width, height) / 2f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerSize && ((CornerSize) other).percent == percent
                && Float.compare(((CornerSize) other).dp, dp) == 0;
    }

    @Override
    public int hashCode() {
        return percent * 31 + Float.hashCode(dp);
    }
}
