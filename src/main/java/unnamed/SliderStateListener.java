/*
 * Reacts to slider events for one SliderState, with mode choosing the reaction: mode 0 records the
 * measured thumb width, mode 1 turns a raw drag position into a value and reports whether it
 * changed, and any other mode applies a delta and invokes the state's callback. The value path
 * clamps into the state's range, snaps to step positions when steps is positive, then either calls
 * onValueChange or, when that is null, sets the value directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SliderStateListener extends Lambda implements Function1 {
    public final int mode;

    public final SliderState listener;

    @Override
    public final Object invoke(Object p0) {
        int i2 = this.mode;
        Unit unit = Unit.INSTANCE;
        SliderState listener = this.listener;
        switch (i2) {
            case 0:
                // The width is the high 32 bits of the packed size; e.g. packed (120 << 32) | 40
                // gives 120.
                float size = (int) (((PackedSize) p0).packed >> 32);
                listener.thumbWidth.set(size);
                return unit;
            case 1:
                float fRawDragPx = ((Number) p0).floatValue();
                float fCoerceIn = RangeMath.coerceIn(fRawDragPx, listener.range.start, listener.range.end);
                boolean changed = false;
                int i3 = listener.steps;
                if (i3 > 0) {
                    // count is steps + 1 and the loop visits i4 from 0 through count, so there are
                    // steps + 2 positions including both range ends; steps of Integer.MAX_VALUE
                    // overflows count to a negative number and skips snapping.
                    int count = i3 + 1;
                    if (count >= 0) {
                        // snap to the nearest of the evenly spaced step positions
                        float fAbs = fCoerceIn;
                        float f = fAbs;
                        int i4 = 0;
                        while (true) {
                            // Example: range 0 to 1 with steps 3 gives positions 0, 0.25, 0.5,
                            // 0.75 and 1, and a raw 0.6 snaps to 0.5; the <= test lets the later
                            // position win a tie, so 0.625 becomes 0.75.
                            float fLerp = AuthRoute.lerp(listener.range.start, listener.range.end, (float) i4 / count);
                            float fAbs2 = Math.abs(fLerp - fCoerceIn);
                            if (fAbs2 <= fAbs) {
                                fAbs = fAbs2;
                                f = fLerp;
                            }
                            if (i4 == count) {
                                fCoerceIn = f;
                                break;
                            }
                            i4++;
                        }
                    }
                }
                // Only a value different from the current one is reported, and only then does the
                // result become true.
                if (fCoerceIn != listener.value.get()) {
                    if (fCoerceIn != listener.value.get()) {
                        Function1 function1 = listener.onValueChange;
                        if (function1 != null) {
                            // With a listener installed the state is not written here; the
                            // listener decides whether to store the value.
                            function1.invoke(Float.valueOf(fCoerceIn));
                        } else {
                            listener.setValue(fCoerceIn);
                        }
                    }
                    changed = true;
                }
                return Boolean.valueOf(changed);
            default:
                long j = ((PackedOffset) p0).packed;
                listener.applyDelta(0.0f);
                listener.callback.invoke();
                return unit;
        }
    }

    public SliderStateListener(SliderState sliderState, int i2) {
        super(1);
        this.mode = i2;
        this.listener = sliderState;
    }
}
