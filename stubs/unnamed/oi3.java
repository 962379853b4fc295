// Renderer stand-in for Compose foundation text: TextLayoutResultProxy (MultiActionCoroutine body 7).
package unnamed;

public final class oi3 {
    /** value: the text layout result */
    public TextLayout a;

    /** TextLayoutResult: layoutInput (a) and getBoundingBox(offset) (b). */
    public static final class TextLayout {
        public LayoutInput a;

        // The box of the character at offset: the text laid out with the platform StaticLayout at
        // Compose's default 14 sp in the default typeface and the display density (the stand-in
        // keeps only the text, not its style), unbounded in width, as zg3 measures default text.
        public so2 b(int offset) {
            String text = a.a.a;
            ti0 density = new ti0();
            android.text.TextPaint paint = new android.text.TextPaint(android.text.TextPaint.ANTI_ALIAS_FLAG);
            paint.setTextSize(14.0F * density.getFontScale() * density.getDensity());
            android.text.StaticLayout layout = android.text.StaticLayout.Builder.obtain(text, 0, text.length(), paint, Integer.MAX_VALUE / 2)
                    .setIncludePad(false)
                    .build();
            int line = layout.getLineForOffset(offset);
            float left = layout.getPrimaryHorizontal(offset);
            float right = left + paint.measureText(text, offset, Math.min(offset + 1, text.length()));
            return new so2(left, layout.getLineTop(line), right, layout.getLineBottom(line));
        }
    }

    /** TextLayoutInput: text (a). */
    public static final class LayoutInput {
        public AnnotatedText a;
    }

    /** AnnotatedString: text (a). */
    public static final class AnnotatedText {
        public String a = "";
    }
}
