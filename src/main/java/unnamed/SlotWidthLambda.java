/*
 * Composable modifier factory that limits height to the space of minLines to maxLines lines of the
 * given text style. With 1 and unbounded, it returns the empty modifier at once. Otherwise it
 * resolves the style for the layout direction and resolves the typeface. It then measures sample
 * text on one line and on two lines, and derives the per-line height from the difference. Each
 * result is remembered in composer slots in a fixed order, so the sequence of rememberedValue
 * calls must stay the same on every path past the early return.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.SizeKt;

public final class SlotWidthLambda extends Lambda implements Function3 {

   public final int minLines;
   public final int maxLines;
   public final TextStyleData textStyle;


   public SlotWidthLambda(int minLines, int maxLines, TextStyleData textStyle) {
      super(3);
      this.minLines = minLines;
      this.maxLines = maxLines;
      this.textStyle = textStyle;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      Modifier modifier = (Modifier)o;
      Composer composer = (Composer)o1;
      ((Number)o2).intValue();
      composer.startReplaceGroup(408240218);
      int minLines = this.minLines;
      int maxLines = this.maxLines;
      // Invalid line counts are rejected before any slot is read.
      TextChecks.validateMinMaxLines(minLines, maxLines);
      Modifier empty = EmptyModifier.INSTANCE;
      if(minLines == 1 && maxLines == Integer.MAX_VALUE) {
         // The group started above is closed on this early path too, keeping groups balanced.
         composer.endGroup(false);
         return empty;
      }

      DensityProvider density = (DensityProvider)composer.consume(CompositionLocals.density);
      FontLoader fontLoader = (FontLoader)composer.consume(CompositionLocals.fontLoader);
      LayoutDirection layoutDirection = (LayoutDirection)composer.consume(CompositionLocals.layoutDirection);
      TextStyleData textStyle = this.textStyle;
      boolean styleChanged = composer.changed(textStyle) | composer.changed(layoutDirection);
      Object resolvedStyle = composer.rememberedValue();
      Object emptySlot = ComposerConstants.EMPTY;
      if(styleChanged || resolvedStyle == emptySlot) {
         // The style is resolved again only when the text style or layout direction changes.
         resolvedStyle = ByteBooleans.mergeTextStyle(textStyle, layoutDirection);
         composer.updateRememberedValue(resolvedStyle);
      }

      TextStyleData resolved = (TextStyleData)resolvedStyle;
      boolean fontChanged = composer.changed(fontLoader) | composer.changed(resolved);
      Object fontState = composer.rememberedValue();
      if(fontChanged || fontState == emptySlot) {
         SpanStyleData span = resolved.spanStyle;
         FontFamilyValue family = span.fontFamily;
         FontWeightValue weight = span.fontWeight;
         // Unset font attributes fall back to NORMAL weight, style 0 and synthesis 1 before
         // resolution.
         FontWeightValue fontWeight = weight == null ? FontWeightValue.NORMAL : weight;
         FontStyle style = span.fontStyle;
         int styleValue = style != null ? style.style : 0;
         FontSynthesisValue synthesis = span.fontSynthesis;
         int synthesisValue = synthesis != null ? synthesis.value : 1;
         fontState = ((FontLoaderImpl)fontLoader).resolve(family, fontWeight, styleValue, synthesisValue);
         composer.updateRememberedValue(fontState);
      }

      State typeface = (State)fontState;
      Object typefaceValue = typeface.getValue();
      boolean inputsChanged = composer.changed(density) | composer.changed(fontLoader) | composer.changed(textStyle) | composer.changed(layoutDirection);
      boolean oneLineInvalid = composer.changed(typefaceValue) | inputsChanged;
      Object oneLine = composer.rememberedValue();
      if(oneLineInvalid || oneLine == emptySlot) {
         // The low 32 bits of the packed measure result serve as the one-line height in pixels.
         oneLine = (int)(TextMeasure.measure(resolved, density, fontLoader, TextMeasure.sampleText, 1) & 0xffffffffL);
         composer.updateRememberedValue(oneLine);
      }

      int firstLineHeight = ((Number)oneLine).intValue();
      Object typefaceValue2 = typeface.getValue();
      boolean densityChanged = composer.changed(density) | composer.changed(fontLoader);
      boolean twoLinesInvalid = composer.changed(textStyle) | densityChanged | composer.changed(layoutDirection) | composer.changed(typefaceValue2);
      Object twoLines = composer.rememberedValue();
      if(twoLinesInvalid || twoLines == emptySlot) {
         String sample = TextMeasure.sampleText;
         twoLines = (int)(TextMeasure.measure(resolved, density, fontLoader, sample + "\n" + sample, 2) & 0xffffffffL);
         composer.updateRememberedValue(twoLines);
      }

      // Line height is the two-line height minus the one-line height, e.g. 76 - 40 = 36.
      int lineHeight = ((Number)twoLines).intValue() - firstLineHeight;
      Integer maxHeight = null;
      Integer minHeight;
      if(minLines == 1) {
         minHeight = null;
      } else {
         // The first line plus one line height per extra line, e.g. minLines 3 gives 2*36 + 40 =
         // 112px.
         minHeight = (minLines - 1) * lineHeight + firstLineHeight;
      }

      if(maxLines != Integer.MAX_VALUE) {
         maxHeight = (maxLines - 1) * lineHeight + firstLineHeight;
      }

      // A missing bound is passed as NaN, which Compose treats as an unspecified Dp, so that side
      // stays unconstrained.
      Modifier result = SizeKt.heightIn(empty, minHeight != null ? density.pxToDp(minHeight.intValue()) : Float.NaN, maxHeight != null ? density.pxToDp(maxHeight.intValue()) : Float.NaN);
      composer.endGroup(false);
      return result;
   }
}
