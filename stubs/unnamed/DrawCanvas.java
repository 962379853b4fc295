// Renderer stand-in for Compose UI's Canvas of a draw scope. The renderer has no draw phase: a draw
// scope has an Android canvas only if one was given, and drawing without one does nothing.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class DrawCanvas {
    public final Canvas canvas;

    public DrawCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public final void drawRect(float left, float top, float right, float bottom, Paint paint) {
        if (canvas != null) {
            canvas.drawRect(left, top, right, bottom, paint);
        }
    }
}
