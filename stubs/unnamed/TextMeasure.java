// Stand-in for Compose text's paragraph measuring as Modifier.heightInLines uses it: lays the text
// out with the platform StaticLayout in the style's font and size and returns the size packed as
// IntSize (width in the high 32 bits, height in the low 32 bits).
package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class TextMeasure {
    // The sample line measured for one line of text (Compose's EmptyTextReplacement).
    public static final String sampleText = "HHHHHHHHHH";

    // Compose's default text size when the style has none.
    private static final float DEFAULT_FONT_SIZE_SP = 14.0F;

    private TextMeasure() {
    }

    /**
     * Only the style's font size, weight, style and family are used here, while Compose's
     * paragraph measuring also applies other fields such as letter spacing and line height.
     */
    public static long measure(TextStyleData style, DensityProvider density, FontLoader fontLoader, String text, int maxLines) {
        SpanStyleData span = style.spanStyle;
        float sp = TextUnits.isUnspecified(span.fontSize) ? DEFAULT_FONT_SIZE_SP : Float.intBitsToFloat((int) span.fontSize);
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTextSize(sp * density.getFontScale() * density.getDensity());
        FontWeightValue weight = span.fontWeight != null ? span.fontWeight : FontWeightValue.NORMAL;
        Object typeface = ((FontLoaderImpl) fontLoader).resolve(span.fontFamily, weight,
                span.fontStyle != null ? span.fontStyle.style : 0, 1).getValue();
        paint.setTypeface((Typeface) typeface);
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Integer.MAX_VALUE / 2)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setMaxLines(maxLines)
                .setIncludePad(false)
                .build();
        float width = 0.0F;
        for (int i = 0; i < layout.getLineCount(); i++) {
            width = Math.max(width, layout.getLineWidth(i));
        }
        return ((long) (int) Math.ceil(width) << 32) | (layout.getHeight() & 0xFFFFFFFFL);
    }
}
