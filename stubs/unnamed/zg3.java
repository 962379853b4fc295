// Renderer stand-in for Compose foundation text: computeSizeForDefaultText (packed IntSize, width high, height low).
package unnamed;

public final class zg3 {
    private zg3() {
    }

    // Lays one line of the sample text (TextMeasure.sampleText) out with the platform StaticLayout at
    // Compose's default 14 sp in the default typeface (the TextStyle stand-in carries no font or
    // size) and returns its size.
    public static long b(aj3 style, ti0 density, vy0 fontFamilyResolver) {
        String text = TextMeasure.sampleText;
        android.text.TextPaint paint = new android.text.TextPaint(android.text.TextPaint.ANTI_ALIAS_FLAG);
        paint.setTextSize(14.0F * density.getFontScale() * density.getDensity());
        android.text.StaticLayout layout = android.text.StaticLayout.Builder.obtain(text, 0, text.length(), paint, Integer.MAX_VALUE / 2)
                .setMaxLines(1)
                .setIncludePad(false)
                .build();
        return ((long) (int) Math.ceil(layout.getLineWidth(0)) << 32) | (layout.getHeight() & 0xFFFFFFFFL);
    }
}
