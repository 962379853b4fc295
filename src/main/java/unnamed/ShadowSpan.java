/*
 * Character style that draws text with a shadow of the given offset, blur radius and color. It
 * does this by setting a shadow layer on the paint each time the span is applied.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {
   public final int shadowColor;
   public final float shadowDx;
   public final float shadowDy;
   public final float shadowRadius;

   public ShadowSpan(float shadowDx, float shadowDy, float shadowRadius, int shadowColor) {
      this.shadowColor = shadowColor;
      this.shadowDx = shadowDx;
      this.shadowDy = shadowDy;
      this.shadowRadius = shadowRadius;
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      // setShadowLayer takes the radius first, while the constructor takes the offsets first.
      paint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, this.shadowColor);
   }
}
