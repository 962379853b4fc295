/*
 * Holds static composable lambdas that each emit one fixed text through label, and a Placement for
 * an icon. It also has two helpers: scopeOf returns a view model's viewModelScope, and l throws
 * NullPointerException with the caller's message for a null value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Fixed composable lambdas of the admin config form (Compose's ComposableSingletons): the two
 * field labels and the save button's text.
 */
public final class ErrorMessages {
    /** The view model's coroutine scope (viewModelScope), under the name the plan form's submits call. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        // The lifecycle library's extension returns the same scope for every call on one view
        // model until that view model is cleared.
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * Function2 matches a composable taking (composer, changed). The incoming changed bits are
     * dropped, and label passes 0 to the text in their place.
     */
    public static final Function2 thresholdLabel = (composer, changed) -> label("Large room threshold", (Composer) composer);
    public static final Function2 maintenanceLabel = (composer, changed) -> label("Maintenance message", (Composer) composer);
    /**
     * Function3 fits content that runs in a scope; the scope argument is not read.
     */
    public static final Function3 saveLabel = (scope, composer, changed) -> label("Save", (Composer) composer);
    // Section titles and empty texts of the admin list (MultiCaseAction kind 1).
    public static final Function3 largeRoomsTitle = (scope, composer, changed) -> label("Large rooms", (Composer) composer);
    public static final Function3 largeRoomsEmpty = (scope, composer, changed) -> label("No large rooms", (Composer) composer);
    public static final Function3 roomsTitle = (scope, composer, changed) -> label("Rooms", (Composer) composer);
    public static final Function3 groupsEmpty = (scope, composer, changed) -> label("No groups", (Composer) composer);

    // An icon ThemedContentLambda kind 1 reads (ComposableSingletons); it is not in the tree, so it
    // composes nothing.
    public static final Placement iconContent = new Placement(false, 1617, new UnshownContent("icon of ThemedContentLambda kind 1"));

    private ErrorMessages() {
    }

    /**
     * Only the text argument is given; every other parameter is left at what the trailing
     * arguments select.
     */
    private static Object label(String text, Composer composer) {
        TextComposable.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // Returns Unit because Kotlin function types expect a result.
        return Unit.INSTANCE;
    }

    /** Preconditions.checkNotNull(value, message) as ComponentRegistry calls it. */
    public static <T> T l(T value, String message) {
        // Throws with the caller's own message; a non-null value is returned unchanged, so the
        // call can wrap an expression.
        if (value == null) throw new NullPointerException(message);
        return value;
    }
}
