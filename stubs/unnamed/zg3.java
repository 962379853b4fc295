// Renderer stand-in for Compose foundation text: computeSizeForDefaultText (packed IntSize, width high, height low).
package unnamed;

public final class zg3 {
    private zg3() {
    }

    public static long b(aj3 style, ti0 density, vy0 fontFamilyResolver) {
        throw new UnsupportedOperationException("text measuring: not in the renderer stand-in");
    }
}
