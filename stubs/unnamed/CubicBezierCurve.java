// Stand-in for Compose animation: CubicBezierEasing, a curve from (0, 0) to (1, 1) with two control
// points; transform(x) gives the curve's y at x.
package unnamed;

public final class CubicBezierCurve {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicBezierCurve(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }

    public final float transform(float fraction) {
        if (fraction <= 0f || fraction >= 1f) {
            return fraction;
        }
        // The curve's x grows with t, so t is found by halving the interval.
        float low = 0f;
        float high = 1f;
        for (int i = 0; i < 30; i++) {
            float mid = (low + high) / 2f;
            if (bezier(a, c, mid) < fraction) {
                low = mid;
            } else {
                high = mid;
            }
        }
        return bezier(b, d, (low + high) / 2f);
    }
}
