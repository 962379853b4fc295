/*
 * Zero-argument click action that captures a selection callback and one alert level, and returns
 * Unit after each call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click action of an alert-level badge (kind 15, SwitchingComposableLambda case 3): hands the
 * badge's level to onSelect.
 */
public final class SentinelFifteen implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final AlertLevel level;

    public SentinelFifteen(int kind, Function1 onSelect, AlertLevel level) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.level = level;
    }

    @Override
    public Object invoke() {
        // The level is fixed at construction, so each badge's action always reports the level it
        // was built with.
        onSelect.invoke(level);
        return Unit.INSTANCE;
    }
}
