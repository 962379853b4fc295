/*
 * Supplies the text of one alert-level option: invoke hands the drawing to LambdaDispatcher case
 * 6, and label gives that case a string taken from resources or built from the enum name.
 */
package unnamed;

import com.lornerel.app.R;

import java.util.Locale;

import kotlin.jvm.functions.Function3;

/**
 * Content of one alert-level option button (GroupScreenLambda case 1): the level's label, drawn by
 * LambdaDispatcher case 6 (same capture). label() is the text that case shows.
 */
public final class AlertLevelLabel implements Function3 {
    public final AlertLevel level;

    public AlertLevelLabel(AlertLevel level) {
        this.level = level;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // A new dispatcher is made on every invoke, so nothing is kept between calls.
        return new LambdaDispatcher(level, 6).invoke(scope, composerArg, changedArg);
    }

    // The app's strings where it has them, else the name in sentence case ("Wrong turn").
    static String label(AlertLevel level, Composer composer) {
        switch (level) {
            case FUELING:
                return StringResources.get(R.string.broadcast_fueling, composer);
            case EMERGENCY:
                return StringResources.get(R.string.broadcast_emergency, composer);
            default:
                // Locale.ROOT keeps the result the same whatever the device locale is; for example
                // HYDRATE becomes "hydrate" here and "Hydrate" on the next line.
                String name = level.name().replace('_', ' ').toLowerCase(Locale.ROOT);
                // An enum name is never empty, so charAt(0) always exists.
                return Character.toUpperCase(name.charAt(0)) + name.substring(1);
        }
    }
}
