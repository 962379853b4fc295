package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Fixed composable lambdas of the admin config form (Compose's ComposableSingletons): the two
 * field labels and the save button's text.
 */
public final class ErrorMessages {
    public static final Function2 thresholdLabel = (composer, changed) -> label("Large room threshold", (Composer) composer);
    public static final Function2 maintenanceLabel = (composer, changed) -> label("Maintenance message", (Composer) composer);
    public static final Function3 saveLabel = (scope, composer, changed) -> label("Save", (Composer) composer);

    private ErrorMessages() {
    }

    private static Object label(String text, Composer composer) {
        TextComposable.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
