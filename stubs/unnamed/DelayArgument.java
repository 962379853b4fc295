// Stand-in for Compose's packed two-float value classes (Offset, Velocity) in their boxed form:
// the packed long, x in the high 32 bits.
package unnamed;

public final class DelayArgument {
    public final long value;

    public DelayArgument(long value) {
        this.value = value;
    }

    // Offset.x / Offset.y on the packed form (ScopedDrawAction).
    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    // The same under the names SliderDrawLambda calls (Offset.getX-impl / getY-impl).
    public static float getX(long packed) {
        return x(packed);
    }

    public static float getY(long packed) {
        return y(packed);
    }
}
