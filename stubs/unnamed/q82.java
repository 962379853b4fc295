// Renderer stand-in for Compose UI geometry: Offset, two floats packed in a long (x high, y low).
package unnamed;

public final class q82 {
    public final long packed;
    // The packed value under the name ActivityStateCollector reads.
    public final long a;

    public q82(long packed) {
        this.packed = packed;
        this.a = packed;
    }

    /** Offset.getY of a packed value (the magnifier collector compares it). */
    public static float e(long packed) {
        return getY(packed);
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
