/*
 * Keeps one shared, stateless content lambda for the checklist sheet's main button, built once
 * when the class loads.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content lambdas of the pre-ride checklist sheet (RideScreensLambda#3): buttonContent is the main
 * button's label, "Ready to ride", as RideStartControls labels the same button (its string is not
 * in the tree).
 */
public final class ChecklistSingletons {
    public static final Function3 buttonContent = new Placement(false, -1318271521, (Function3) (scope, composer, changed) -> {
        TextComposable.text("Ready to ride", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    });

    /**
     * Private so that no instances are made; only the static field is used.
     */
    private ChecklistSingletons() {
    }
}
