package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * New (not in the first commit): the ride dialogs' button contents that BatteryOptimizationDialogs
 * hands to the buttons (Compose's ComposableSingletons). Each draws its label in the button's row
 * scope, with the words the live ride screen shows for the same choices.
 */
public final class ErrorParser {
    private ErrorParser() {
    }

    public static final Function3 batteryExemptionConfirmContent = label("Allow");
    public static final Function3 batteryExemptionDismissContent = label("Later");
    public static final Function3 leaderStartConfirmContent = label("Start for everyone");
    public static final Function3 leaderStartDismissContent = label("Not now");
    public static final Function3 emergencyBroadcastConfirmContent = label("Send emergency");
    public static final Function3 emergencyBroadcastDismissContent = label("Cancel");

    // A button's content: (row scope, composer, changed) -> one text.
    private static Function3 label(String text) {
        return (scope, composer, changed) -> {
            TextComposable.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
            return Unit.INSTANCE;
        };
    }
}
