/*
 * Slider model that keeps a value clamped to its range and snapped to tick fractions. It also
 * tracks a raw pixel position that drag deltas move. applyDelta maps the raw position to a
 * fraction of the usable track, where half the thumb width is reserved at each end, and then to a
 * value in the range. A new value goes to onValueChange if one is set and to setValue otherwise.
 * drag runs a drag block in a coroutine scope, and the remaining state feeds the drag handlers and
 * layout.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class SliderState implements DraggableTarget {

   public final IntSource totalWidth;
   public final FloatState offset;
   public final FloatState thumbWidth;
   public final MutableState isDragging;
   public final DragStartHandler dragStart;
   public final FloatState value;
   public boolean ignoreDelta;
   public Function1 onValueChange;
   public final FloatState rawValue;
   /**
    * Offset added to rawValue on the next applyDelta and then reset to 0.
    */
   public final FloatState pendingDelta;
   public final DragEndHandler dragEnd;
   public final FloatRange range;
   public final int steps;
   public final float[] tickFractions;
   public final MutationMutex mutex;
   // The measured track height (SliderMeasurePolicy writes it with the total width).
   public final FloatState trackHeight = new FloatState(0.0F);
   public Function0 onValueChangeFinished;
   // gestureEndAction: a gesture that ends (a tap, SliderStateListener's default kind) reports
   // onValueChangeFinished unless a drag is still going on.
   public final Function0 callback = new Function0() {
      @Override
      public Object invoke() {
         if(!Boolean.TRUE.equals(SliderState.this.isDragging.getValue()) && SliderState.this.onValueChangeFinished != null) {
            SliderState.this.onValueChangeFinished.invoke();
         }
         return Unit.INSTANCE;
      }
   };


   public SliderState(float initialValue, int steps, FloatRange range) {
      this.steps = steps;
      this.range = range;
      int marker = SliderConfig.marker;
      this.value = new FloatState(initialValue);
      float[] fractions;
      // No steps means no ticks. Otherwise steps+2 evenly spaced fractions include both ends, e.g.
      // steps=3 gives 0, 0.25, 0.5, 0.75, 1.
      if(steps == 0) {
         fractions = new float[0];
      } else {
         int count = steps + 2;
         fractions = new float[count];

         for(int i = 0; i < count; ++i) {
            fractions[i] = (float)i / (float)(steps + 1);
         }
      }

      this.tickFractions = fractions;
      this.totalWidth = new IntSource(0);
      this.offset = new FloatState(0.0F);
      this.thumbWidth = new FloatState(0.0F);
      this.isDragging = MutableStateFactory.mutableStateOf(Boolean.FALSE, StatePolicies.defaultPolicy);
      this.dragStart = new DragStartHandler(this, 6);
      FloatRange bounds = this.range;
      float start = bounds.start;
      float span = bounds.end - start;
      float fraction = 0.0F;
      if(span != 0.0F) {
         fraction = (initialValue - start) / span;
      }

      // Both lerp bounds are 0, so rawValue starts at 0.0 whatever the initial fraction is.
      float raw = CoroutineUtils.lerp(0.0F, 0.0F, RangesKt.coerceIn(fraction, 0.0F, 1.0F));
      this.rawValue = new FloatState(raw);
      this.pendingDelta = new FloatState(0.0F);
      this.dragEnd = new DragEndHandler(this, 1);
      this.mutex = new MutationMutex();
   }

   public final void applyDelta(float delta) {
      float width = this.totalWidth.getIntValue();
      // The usable track runs from half the thumb width to width minus half the thumb width. Width
      // 200 and thumb 20 give 10..190. Width 0 gives 0..0, a zero span that maps every delta to
      // the range start.
      float maxPx = Math.max(width - this.thumbWidth.get() / 2.0F, 0.0F);
      float minPx = Math.min(this.thumbWidth.get() / 2.0F, maxPx);
      FloatState raw = this.rawValue;
      float moved = raw.get() + delta;
      // Any pending delta is folded into the raw position once and then cleared.
      raw.set(this.pendingDelta.get() + moved);
      this.pendingDelta.set(0.0F);
      // Snapping happens in pixel space, then the snapped position becomes a fraction. Example:
      // snapped 100 on 10..190 gives (100-10)/180 = 0.5, which is 5 in range 0..10.
      float snapped = SliderMath.snapToTick(raw.get(), this.tickFractions, minPx, maxPx);
      FloatRange bounds = this.range;
      float start = bounds.start;
      float span = maxPx - minPx;
      float fraction = 0.0F;
      if(span != 0.0F) {
         fraction = (snapped - minPx) / span;
      }

      float newValue = CoroutineUtils.lerp(start, bounds.end, RangesKt.coerceIn(fraction, 0.0F, 1.0F));
      // Only an actual change is reported. With a callback set, the callback decides whether to
      // store the value; otherwise setValue stores it.
      if(newValue != this.value.get()) {
         Function1 callback = this.onValueChange;
         if(callback != null) {
            callback.invoke(Float.valueOf(newValue));
         } else {
            this.setValue(newValue);
         }
      }

   }

   /**
    * Position of the clamped value within the range, from 0 to 1; an empty range yields 0.
    */
   public final float fraction() {
      float start = this.range.start;
      float end = this.range.end;
      float clamped = RangesKt.coerceIn(this.value.get(), this.range.start, end);
      float span = end - start;
      float fraction = 0.0F;
      if(span != 0.0F) {
         fraction = (clamped - start) / span;
      }

      return RangesKt.coerceIn(fraction, 0.0F, 1.0F);
   }

   @Override
   public final Object drag(Function2 block, Continuation continuation) {
      Object result = CoroutineUtils.coroutineScope(new SliderDragBlock(this, block, null, 7), continuation);
      // A suspended result is passed up unchanged so the caller suspends too; otherwise drag
      // completes with Unit.
      if(result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   public final void setValue(float newValue) {
      FloatRange bounds = this.range;
      float start = bounds.start;
      float end = bounds.end;
      // Clamping happens before snapping, so snapToTick only sees values inside the range.
      float clamped = RangesKt.coerceIn(newValue, start, end);
      float snapped = SliderMath.snapToTick(clamped, this.tickFractions, bounds.start, end);
      this.value.set(snapped);
   }
}
