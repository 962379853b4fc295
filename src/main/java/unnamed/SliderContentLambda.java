/*
 * Compose lambda that calls SliderLayoutHost.layout again with every argument it captured,
 * including the slider state, colors, thumb, track and both fractions. The flag argument it
 * receives is read and discarded. The flags used are the captured changed value with bit 1 set,
 * passed through RuntimeHelpers.updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SliderContentLambda extends Lambda implements Function2 {
    public final SliderLayoutHost layoutHost;
    public final SliderState sliderState;
    public final Modifier modifier;
    public final boolean enabled;
    public final SliderColors colors;
    public final Function2 thumb;
    public final Function3 track;
    public final float startFraction;
    public final float endFraction;
    /**
     * Flags from the original call, from which each later call derives its own.
     */
    public final int changed;

    public SliderContentLambda(SliderLayoutHost sliderLayoutHost, SliderState sliderState, Modifier modifier, boolean z, SliderColors sliderColors, Function2 thumb, Function3 track, float f, float f2, int i) {
        super(2);
        this.layoutHost = sliderLayoutHost;
        this.sliderState = sliderState;
        this.modifier = modifier;
        this.enabled = z;
        this.colors = sliderColors;
        this.thumb = thumb;
        this.track = track;
        this.startFraction = f;
        this.endFraction = f2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // For example, a captured 4 becomes 5 before the update.
        int updateChangedFlags = RuntimeHelpers.updateChangedFlags(this.changed | 1);
        this.layoutHost.layout(this.sliderState, this.modifier, this.enabled, this.colors, this.thumb, this.track, this.startFraction, this.endFraction, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
