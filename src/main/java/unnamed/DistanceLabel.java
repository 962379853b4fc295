/*
 * Composable body that shows a distance from a DistanceState as text. On each run it skips when
 * the composer allows it; otherwise it remembers a DistanceLambda tied to the state and builds a
 * metres or kilometres label. It then passes the raw value, the lambda and the label to Text.show.
 */
package unnamed;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DistanceLabel implements Function3 {
    /**
     * 0 or any other value; the two branches differ only in the variant number given to
     * DistanceLambda.
     */
    public final int variant;
    public final DistanceState state;

    public DistanceLabel(DistanceState distanceState, int variant) {
        this.variant = variant;
        this.state = distanceState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object lookup = ComposerConstants.EMPTY;
        final DistanceState distanceState = this.state;
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Skips only when bit 16 is set, bit 1 is clear and the composer reports it may
                // skip.
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float distance = distanceState.e();
                    // The lambda is rebuilt when the state instance changes or nothing has been
                    // remembered yet, so a new state never reuses a lambda bound to the old one.
                    boolean changed = composer.changedInstance(distanceState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == lookup) {
                        rememberedValue = new DistanceLambda(distanceState, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    double meters = distanceState.e();
                    // From 1000 upward the value is shown in kilometres with one decimal, for
                    // example 1530 gives "1.5 km" and 1000 gives "1.0 km"; below that whole
                    // metres, for example 999.6 gives "1000 m". String.format uses the default
                    // locale, so the decimal separator can vary.
                    String format = meters >= 1000.0 ? String.format("%.1f km", Arrays.copyOf(new Object[]{Double.valueOf(meters / 1000.0)}, 1)) : String.format("%.0f m", Arrays.copyOf(new Object[]{Double.valueOf(meters)}, 1));
                    Text.show(distance, (Function1) rememberedValue, format, null, null, 0, composer, 0);
                }
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if ((intValue2 & 17) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same steps as the first branch, except the remembered lambda is created with
                    // variant 1.
                    float distance2 = distanceState.e();
                    boolean changed2 = composer2.changedInstance(distanceState);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == lookup) {
                        rememberedValue2 = new DistanceLambda(distanceState, 1);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    double meters2 = distanceState.e();
                    String format2 = meters2 >= 1000.0 ? String.format("%.1f km", Arrays.copyOf(new Object[]{Double.valueOf(meters2 / 1000.0)}, 1)) : String.format("%.0f m", Arrays.copyOf(new Object[]{Double.valueOf(meters2)}, 1));
                    Text.show(distance2, (Function1) rememberedValue2, format2, null, null, 0, composer2, 0);
                }
                return unit;
        }
    }
}
