// Stand-in for Compose geometry: Offset, x and y packed into a long (x in the high 32 bits, as
// ComposableLambdas.packFloats packs them), boxed where a caller needs an object.
package unnamed;

public final class PackedOffset {
    // Offset.Unspecified: both coordinates NaN.
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static boolean equalsOffset(long first, long second) {
        return first == second;
    }

    // Offset.toString: "Offset(x, y)" with one decimal, or "Offset.Unspecified".
    public static String toOffsetString(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        if (Float.isNaN(x) && Float.isNaN(y)) {
            return "Offset.Unspecified";
        }
        return "Offset(" + FloatFormat.format(x) + ", " + FloatFormat.format(y) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return toOffsetString(packed);
    }
}
