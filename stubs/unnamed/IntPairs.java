// Stand-in for Compose UI's IntOffset(x, y) packing: x in the high 32 bits, y in the low.
package unnamed;

public final class IntPairs {
    private IntPairs() {
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
