/*
 * Draws marker icons into square ARGB_8888 bitmaps, sized from dp by the display density, and
 * wraps each bitmap for a MarkerIcon.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.google.android.gms.dynamic.ObjectWrapper;

/** Marker icons drawn into bitmaps: a filled circle (with an optional ring) or a drawable, sized in dp. */
public final class MarkerBitmaps {
    private MarkerBitmaps() {
    }

    public static MarkerIcon circleMarker(Context context, int color, float sizeDp, Integer strokeColor) {
        // Dp becomes pixels by density and rounding, with at least 1 px so the bitmap is never
        // zero-sized: 24 dp at density 2.75 gives 66 px, and 0.1 dp at density 1 rounds to 0 and
        // is raised to 1.
        int size = Math.max(1, Math.round(sizeDp * context.getResources().getDisplayMetrics().density));
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Using half the size as both centre and radius makes the fill touch all four edges.
        float radius = size / 2f;
        paint.setColor(color);
        canvas.drawCircle(radius, radius, radius, paint);
        if (strokeColor != null) {
            // The ring takes a tenth of the size, inside the edge.
            float width = size / 10f;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(width);
            paint.setColor(strokeColor);
            // A stroke is centred on its path, so pulling the radius in by half the width keeps
            // the whole ring inside: at 66 px the width is 6.6 and the ring's radius is 29.7.
            canvas.drawCircle(radius, radius, radius - width / 2f, paint);
        }
        return new MarkerIcon(ObjectWrapper.wrap(bitmap));
    }

    public static MarkerIcon drawableMarker(Context context, int drawableId, float sizeDp) {
        int size = Math.max(1, Math.round(sizeDp * context.getResources().getDisplayMetrics().density));
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        // A null drawable leaves the bitmap fully transparent at the requested size.
        if (drawable != null) {
            drawable.setBounds(0, 0, size, size);
            drawable.draw(new Canvas(bitmap));
        }
        return new MarkerIcon(ObjectWrapper.wrap(bitmap));
    }
}
