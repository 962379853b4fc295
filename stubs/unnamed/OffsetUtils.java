// Stand-in for Compose UI's IntOffset packing (IntOffset(x, y) as a long: x in the high 32 bits,
// y in the low 32 bits), as BiasAlignment.align returns it.
package unnamed;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
    // Offset packing (Compose UI's Offset(x, y) as a long: the float bits of x high, of y low).
    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
