// Stand-in for Compose UI's Size accessors on the packed form (width in the high 32 bits, height in
// the low, both floats).
package unnamed;

public final class SizeBits {
    private SizeBits() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
