// Stand-in for the alert-level badge colours of SwitchingComposableLambda's level row: NONE (an
// empty list the row reads and drops) and colorFor(level) (emergency = the scheme's error colour,
// others primary; colours are not painted by the renderer).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class AlertColors {
    public static final List NONE = Collections.emptyList();

    private AlertColors() {
    }

    public static long colorFor(AlertLevel level, Composer composer) {
        AppColorScheme scheme = (AppColorScheme) composer.consume(ThemeLocals.LOCAL_COLOR_SCHEME);
        return level == AlertLevel.EMERGENCY ? scheme.error : scheme.primary;
    }
}
