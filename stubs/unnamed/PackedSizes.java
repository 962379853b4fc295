// Stand-in for Compose geometry's Size accessors: width and height of a size packed into a long
// (width's float bits in the high 32 bits).
package unnamed;

public final class PackedSizes {
    private PackedSizes() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
