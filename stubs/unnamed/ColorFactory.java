// Stand-in for Compose UI's Color(Long) / Color(Int): the ARGB value packed into a Color long (high
// 32 bits, sRGB).
package unnamed;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgbLong(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long fromArgbInt(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    // Color(Long) under the names OverscrollConfiguration / ShadowStyle call.
    public static long color(long argb) {
        return fromArgbLong(argb);
    }

    public static long colorOf(long argb) {
        return fromArgbLong(argb);
    }
}
