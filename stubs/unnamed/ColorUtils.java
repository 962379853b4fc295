// Renderer stand-in for Compose UI graphics: Color.copy(alpha = ...) on the ARGB colours used here.
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return a << 24 | color & 0xFFFFFFL;
    }

    // Color.equals on the packed colour longs.
    public static boolean equals(long first, long second) {
        return first == second;
    }
}
