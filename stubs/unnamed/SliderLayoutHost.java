// Renderer stand-in for material3's Slider layout (thumb, track and their layout over a SliderState):
// drawn as plain views through Text.show, a SeekBar whose 0..10000 positions span the state's range.
// A move reports the value as SliderState.applyDelta does (onValueChange when set, else setValue);
// thumb, track, colours and the start/end fractions are not drawn.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SliderLayoutHost {
    private static final float POSITIONS = 10000.0F;

    public final void layout(SliderState state, Modifier modifier, boolean enabled, SliderColors colors, Function2 thumb,
            Function3 track, float startFraction, float endFraction, Composer composer, int changed) {
        composer.startReplaceGroup(1110);
        Text.show(state.fraction() * POSITIONS, value -> {
            if (enabled) {
                float fraction = ((Float) value) / POSITIONS;
                float newValue = CoroutineUtils.lerp(state.range.start, state.range.end, fraction);
                if (newValue != state.value.get()) {
                    if (state.onValueChange != null) {
                        state.onValueChange.invoke(newValue);
                    } else {
                        state.setValue(newValue);
                    }
                }
            }
            return Unit.INSTANCE;
        }, "", modifier, colors, state.steps, composer, 0);
        composer.endReplaceGroup();
    }
}
