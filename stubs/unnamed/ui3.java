// Renderer stand-in for Compose UI text: TextRange helpers on a packed range (start high, end low).
package unnamed;

public final class ui3 {
    private ui3() {
    }

    /** TextRange equality of two packed ranges. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** max(range) */
    public static int d(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }
}
