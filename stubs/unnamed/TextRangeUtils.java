// Stand-in for Compose text's TextRange(start, end) packing: start in the high, end in the low 32 bits.
package unnamed;

public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    /**
     * A negative start or end is packed as it is here, while Compose's TextRange(start, end)
     * rejects it.
     */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
