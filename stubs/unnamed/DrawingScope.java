// Renderer stand-in for Compose UI's DrawScope (CanvasDrawScope) as the draw lambdas use it: the size
// being drawn (a packed Size), the canvas of its draw parameters, and the paint for a brush and a
// style. The renderer has no draw phase, so nothing makes one with a real canvas.
package unnamed;

import android.graphics.Paint;

public final class DrawingScope {
    // The draw parameters (DrawParams): only the canvas is read.
    public static final class Params {
        public final DrawCanvas canvas;

        public Params(DrawCanvas canvas) {
            this.canvas = canvas;
        }
    }

    public final Params drawParams;
    private final long size;
    // Pixels per dp (a DrawScope is a Density).
    public final float density;

    public DrawingScope(DrawCanvas canvas, long size) {
        this(canvas, size, 1.0f);
    }

    public DrawingScope(DrawCanvas canvas, long size, float density) {
        this.drawParams = new Params(canvas);
        this.size = size;
        this.density = density;
    }

    public final long getSize() {
        return size;
    }

    // configurePaint(brush, style, alpha, colorFilter, blendMode, filterQuality): a fill or stroke
    // paint with the alpha; brushes are not drawn here, so it has no colour of its own.
    public final Paint configurePaint(PaintSource brush, CompositePolyline style, float alpha, Object colorFilter, int blendMode,
            int filterQuality) {
        // Only the fill-or-stroke style and the alpha are set here, while Compose's configurePaint
        // also applies the brush, colour filter, blend mode and filter quality, and a stroke's
        // width, miter, cap, join and path effect.
        Paint paint = new Paint();
        paint.setStyle(style instanceof FillStyle ? Paint.Style.FILL : Paint.Style.STROKE);
        paint.setAlpha(Math.round(alpha * 255));
        return paint;
    }

    // The centre of the drawn size (packed Offset).
    public final long getCenter() {
        return ComposableLambdas.packFloats(SizeBits.width(size) / 2.0f, SizeBits.height(size) / 2.0f);
    }

    // Density conversions: Dp.toPx(), Float.toDp(), Int.toDp().
    public final float toPx(float dp) {
        return dp * density;
    }

    public final float toDp(float px) {
        return px / density;
    }

    public final float intToDp(int px) {
        return px / density;
    }
}
