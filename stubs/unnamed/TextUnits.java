// Stand-in for Compose's TextUnit packing: unit type in bits 32..39 (0 = unspecified, 1 = sp,
// 2 = em), the float value's bits below.
package unnamed;

public final class TextUnits {
    public static final long UNSPECIFIED = 0x7FC00000L;

    private TextUnits() {
    }

    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static boolean isUnspecified(long packed) {
        return (packed & 0xFF00000000L) == 0;
    }
}
