/*
 * Holds two shared, stateless composable lambdas that a card builder passes in as slot content.
 * Both are created once, when the class loads, and are reused by every card.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The fixed contents of the battery optimization card (ComposeScreen's default case): the badge
 * beside the title (an icon whose image is not in the tree: an empty view holds its place) and the
 * label of the button that asks for the exemption ("Allow", as RideStartControls labels it).
 */
public final class BatteryCardContent {
    private BatteryCardContent() {
    }

    /**
     * Called with a composer and changed flags; it ignores the flags and emits the same spacer
     * each time.
     */
    public static final Function2 iconContent = (composer, changed) -> {
        Spacers.spacer((Composer) composer, Modifier.EMPTY);
        return Unit.INSTANCE;
    };

    /**
     * The scope argument is unused, so any layout scope the button supplies gets the same label.
     */
    public static final Function3 buttonContent = (scope, composer, changed) -> {
        SharedComposables.text("Allow", (Composer) composer);
        return Unit.INSTANCE;
    };
}
