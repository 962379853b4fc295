// Stand-in for Compose helpers under a grab-bag name: composableLambda(key, block, composer) is
// rememberComposableLambda (ComposableLambdas.rememberLambda: a Placement).
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static Placement composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    // Offset(x, y) packing (SliderDrawLambda).
    public static long offset(float x, float y) {
        return ComposableLambdas.packFloats(x, y);
    }

    // lerp(start, stop, fraction) of two packed Offsets.
    public static long lerp(long start, long stop, float fraction) {
        float x = DelayArgument.x(start) + (DelayArgument.x(stop) - DelayArgument.x(start)) * fraction;
        float y = DelayArgument.y(start) + (DelayArgument.y(stop) - DelayArgument.y(start)) * fraction;
        return offset(x, y);
    }
}
