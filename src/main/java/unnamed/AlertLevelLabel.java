package unnamed;

import com.lornerel.app.R;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of one alert-level option button (GroupScreenLambda case 1): the level's label. Same
 * body as LambdaDispatcher case 6, which stays out of the build with its other cases.
 */
public final class AlertLevelLabel implements Function3 {
    public final AlertLevel level;

    public AlertLevelLabel(AlertLevel level) {
        this.level = level;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Emitted unless nothing changed and skipping is allowed.
        if ((changed & 17) != 16 || !composer.skipping()) {
            SharedComposables.text(label(level, composer), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // The app's strings where it has them, else the name in sentence case ("Wrong turn").
    static String label(AlertLevel level, Composer composer) {
        switch (level) {
            case FUELING:
                return StringResources.get(R.string.broadcast_fueling, composer);
            case EMERGENCY:
                return StringResources.get(R.string.broadcast_emergency, composer);
            default:
                String name = level.name().replace('_', ' ').toLowerCase(Locale.ROOT);
                return Character.toUpperCase(name.charAt(0)) + name.substring(1);
        }
    }
}
