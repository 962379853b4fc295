/*
 * Draws a clickable surface whose content is the label text, with the caller's onClick as the
 * click handler. The seven-argument overload passes 0 for defaults; in the full form, bit 4 of
 * defaults replaces the caller's modifier with Modifier.EMPTY.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A labelled action row of the app's lists (ComposeScreen case 0, the activity feed entry;
 * LambdaDispatcher case 0, edit ride settings): a clickable surface holding the label that calls
 * onClick. The two flags are left at their defaults by both callers; what they switch is not shown
 * in the tree, so they are not used.
 */
public final class ActionRow {
    private ActionRow() {
    }

    /** The 7-argument form (RideScreensLambda#3's skip button): every argument given. */
    public static void show(String label, Function0 onClick, Modifier modifier, boolean flag1, boolean flag2, Composer composer,
            int changed) {
        show(label, onClick, modifier, flag1, flag2, composer, changed, 0);
    }

    public static void show(String label, Function0 onClick, Modifier modifier, boolean flag1, boolean flag2, Composer composer,
            int changed, int defaults) {
        // Modifier.orEmpty handles a null modifier. The surface is always enabled, and the
        // remaining styling arguments are left null or zero.
        SurfaceComponents.clickableSurface(onClick, (defaults & 4) != 0 ? Modifier.EMPTY : Modifier.orEmpty(modifier), true, null, 0L, 0L,
                0.0F, null, null, (c, ch) -> {
                    SharedComposables.text(label, (Composer) c);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
