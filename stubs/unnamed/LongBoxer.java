// Stand-in for Compose graphics' Color as a boxed value class (the packed long colour), as
// DefaultProvider's default (index 11) boxes Color.Unspecified. Other callers' constants of Color
// may be added here.
package unnamed;

public final class LongBoxer {
    // Color.Unspecified: Color(0f, 0f, 0f, 0f, ColorSpaces.Unspecified), packed.
    public static final long UNSPECIFIED = 0x10L;
    // Color.Black (0xFF000000 in the sRGB packing: ARGB in the high 32 bits).
    public static final long BLACK = 0xFF000000L << 32;

    public final long value;

    public LongBoxer(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongBoxer && ((LongBoxer) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    // Int statics that callers read and drop (a class-initialising read the shrinker left behind
    // where Color.Unspecified was used); no caller uses the value.
    public static final int unspecified = 0;
    public static final int DEFAULT = 0;
    public static final int code = 0;
}
