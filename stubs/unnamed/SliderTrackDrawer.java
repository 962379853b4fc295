// Stand-in for material3 SliderDefaults' drawTrackPart(offset, size, color, startCornerRadius,
// endCornerRadius): a rectangle of the colour on the draw scope's canvas (the corners are not
// rounded). The renderer has no draw phase, so a scope without an Android canvas draws nothing.
package unnamed;

import android.graphics.Paint;

public final class SliderTrackDrawer {
    public static final SliderTrackDrawer INSTANCE = new SliderTrackDrawer();

    private SliderTrackDrawer() {
    }

    public static void drawTrackPart(DrawingScope scope, long offset, long size, long color, float startCornerRadius, float endCornerRadius) {
        Paint paint = new Paint();
        // Colours are ARGB longs here, or Compose's packed form with the ARGB in the high 32 bits.
        paint.setColor((int) (color >>> 32 != 0 ? color >>> 32 : color));
        float left = DelayArgument.x(offset);
        float top = DelayArgument.y(offset);
        scope.drawParams.canvas.drawRect(left, top, left + SizeBits.width(size), top + SizeBits.height(size), paint);
    }
}
