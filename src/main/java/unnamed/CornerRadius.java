/*
 * Stores a corner radius as two floats packed into one long, X in the high 32 bits and Y in the
 * low 32, so values can be compared with a single ==.
 */
package unnamed;

public abstract class CornerRadius {
    public static final int ZeroInt;
    public static final long Zero;

    static {
        ZeroInt = 0;
        Zero = ComposableLambdas.packFloats(0.0f, 0.0f);
    }

    public static final boolean areEqual(long value, long other) {
        return value == other;
    }

    public static final float getX(long value) {
        // The arithmetic shift brings the high word down, and the int cast keeps exactly the X
        // bits.
        return Float.intBitsToFloat((int) (value >> 32));
    }

    public static final float getY(long value) {
        // The mask keeps only the low word, which holds the Y bits.
        return Float.intBitsToFloat((int) (value & 4294967295L));
    }

    public static String toDisplayString(long value) {
        // Matching radii print as circular with one value; otherwise both values are printed as
        // elliptical.
        if (getX(value) == getY(value)) {
            return "CornerRadius.circular(" + FloatFormat.format(getX(value)) + ')';
        }
        return "CornerRadius.elliptical(" + FloatFormat.format(getX(value)) + ", " + FloatFormat.format(getY(value)) + ')';
    }
}
