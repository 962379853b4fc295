/*
 * Compose lambda that calls ProgressIndicatorHelper.render again with every argument it captured.
 * It reads and ignores the incoming flag argument. Instead it derives flags from the captured
 * changed value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProgressIndicatorLambda extends Lambda implements Function2 {
    public final ProgressColors trackColors;
    public final Modifier modifier;
    public final DurationScheduler shape;
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final int changed;
    public final int defaultFlags;

    public ProgressIndicatorLambda(ProgressColors progressColors, Modifier modifier, DurationScheduler durationScheduler, long j, long j2, long j3, long j4, long j5, int i, int i2) {
        super(2);
        this.trackColors = progressColors;
        this.modifier = modifier;
        this.shape = durationScheduler;
        this.color1 = j;
        this.color2 = j2;
        this.color3 = j3;
        this.color4 = j4;
        this.color5 = j5;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets bit 1 on the captured flags before updating them; for example, a captured 6 becomes
        // 7 before updateChangedFlags.
        int updateChangedFlags = CollectionUtils.updateChangedFlags(this.changed | 1);
        // Passed through unchanged, unlike the changed flags.
        int i = this.defaultFlags;
        ProgressIndicatorHelper.render(this.trackColors, this.modifier, this.shape, this.color1, this.color2, this.color3, this.color4, this.color5, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
