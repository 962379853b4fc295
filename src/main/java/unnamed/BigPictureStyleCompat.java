/*
 * Fills a platform Notification.BigPictureStyle on the builder taken from NotificationArgs. The
 * picture comes from largeIcon: on API 31 and later it is converted to a platform icon, and before
 * that it has to yield a Bitmap, used as it is or first cut into a shadowed circle. When
 * showLargeIcon is set, largeIconRight becomes the expanded large icon, or null is passed for it.
 * On API 31 and later the summary is set invisible and the picture title to null.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

public final class BigPictureStyleCompat extends StyleCompat {
    public IconCompat largeIcon;
    public IconCompat largeIconRight;
    public boolean showLargeIcon;

    @Override
    public final void apply(NotificationArgs notificationArgs) {
        Notification.Builder notificationBuilder = (Notification.Builder) notificationArgs.notificationBuilder;
        Context context = (Context) notificationArgs.context;
        Notification.BigPictureStyle bigContentTitle = new Notification.BigPictureStyle(notificationBuilder).setBigContentTitle(null);
        IconCompat picture = this.largeIcon;
        if (picture != null) {
            // API 31 added an Icon overload for the big picture, so no Bitmap conversion is needed
            // on those versions.
            if (Build.VERSION.SDK_INT >= 31) {
                BigPictureApi.setBigPictureIcon(bigContentTitle, ResultKt.toPlatform(picture, context));
            } else if (picture.e() == 1) {
                IconCompat icon = this.largeIcon;
                int type = icon.a;
                Bitmap bitmap;
                // With type -1 the bitmap is used only if b holds a Bitmap; otherwise bigPicture
                // receives null.
                if (type == -1) {
                    Object source = icon.b;
                    bitmap = source instanceof Bitmap ? (Bitmap) source : null;
                } else if (type == 1) {
                    bitmap = (Bitmap) icon.b;
                } else {
                    if (type != 5) {
                        // Any other type reports through ErrorLog and returns at once, so the
                        // large-icon and API 31 steps below are skipped as well.
                        ErrorLog.failFor(icon, "called getBitmap() on ");
                        return;
                    }
                    // Crops the source into a shadowed circle two thirds the size of its shorter side.
                    Bitmap source = (Bitmap) icon.b;
                    // Example: a 300x240 source gives size 160, center 80, radius about 73.3 and
                    // blur about 1.67.
                    int size = (int) (Math.min(source.getWidth(), source.getHeight()) * 0.6666667F);
                    bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    Paint paint = new Paint(3);
                    float side = size;
                    float center = 0.5F * side;
                    float radius = 0.9166667F * center;
                    float blur = 0.010416667F * side;
                    paint.setColor(0);
                    // The two shadow passes differ only in vertical offset: side × 0.020833334,
                    // which is about 3.33 at size 160, for the first and 0 for the second.
                    paint.setShadowLayer(blur, 0.0F, side * 0.020833334F, 1023410176);
                    canvas.drawCircle(center, center, radius, paint);
                    paint.setShadowLayer(blur, 0.0F, 0.0F, 503316480);
                    canvas.drawCircle(center, center, radius, paint);
                    // The shadow is cleared so the last circle, filled from the source image, is
                    // drawn without one.
                    paint.clearShadowLayer();
                    paint.setColor(-16777216);
                    Shader.TileMode mode = Shader.TileMode.CLAMP;
                    Shader shader = new BitmapShader(source, mode, mode);
                    Matrix matrix = new Matrix();
                    // The translation centres the source under the square. For 300x240 and size
                    // 160 it shifts by (-70, -40), so the middle of the source fills the circle.
                    matrix.setTranslate(-(source.getWidth() - size) / 2.0F, -(source.getHeight() - size) / 2.0F);
                    shader.setLocalMatrix(matrix);
                    paint.setShader(shader);
                    canvas.drawCircle(center, center, radius, paint);
                    // Detaching the canvas leaves bitmap as the finished picture.
                    canvas.setBitmap(null);
                }
                bigContentTitle = bigContentTitle.bigPicture(bitmap);
            }
        }
        if (this.showLargeIcon) {
            IconCompat icon = this.largeIconRight;
            if (icon == null) {
                // A null largeIconRight is passed on as a null Bitmap rather than skipped.
                bigContentTitle.bigLargeIcon((Bitmap) null);
            } else {
                BigLargeIconApi.setLargeIcon(bigContentTitle, ResultKt.toPlatform(icon, context));
            }
        }
        if (Build.VERSION.SDK_INT >= 31) {
            BigPictureApi.setSummaryVisible(bigContentTitle, false);
            BigPictureApi.setBigPictureTitle(bigContentTitle, null);
        }
    }

    @Override
    public final String getStyleName() {
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }

    public BigPictureStyleCompat() {
        super(0);
    }
}
