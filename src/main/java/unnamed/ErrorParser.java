/*
 * Gathers static helpers. compose draws a clickable surface around content inside a restart group.
 * Six button contents each draw one label through the private label factory. Thin wrappers forward
 * to Kotlin's Intrinsics.areEqual and to Play services Preconditions.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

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

    /**
     * compose(model, onClick, frame, modifier, enabled, content) (restart lambda: ComposableLambda
     * variant 0): a composable not in the tree, drawn as what its arguments say: a box, clickable
     * when enabled, composing the content (restart group 1622).
     */
    public static void compose(ScreenModel model, kotlin.jvm.functions.Function0 onClick, FrameHolder frame, Modifier modifier, boolean enabled,
            SlotContent content, Composer composer, int changed) {
        // The restart group lets Compose re-run compose on its own; the scope recorded at
        // endRestartGroup is what it calls to do so.
        composer = composer.startRestartGroup(1622);
        // Only onClick, modifier, enabled and content reach the surface; model, frame and changed
        // travel on to the restart lambda below.
        SurfaceComponents.clickableSurface(onClick, modifier, enabled, null, 0L, 0L, 0.0F, null, null, content, composer, 0, 0);
        // updateScope follows endRestartGroup. The ComposableLambda captures every argument, so a
        // recomposition repeats this call with the same values.
        composer.endRestartGroup().updateScope(new ComposableLambda(model, onClick, frame, modifier, enabled, content, changed));
    }

    // Kotlin's Intrinsics.areEqual under this merged name (ContentLambda3's key-hash check).
    public static boolean areEqual(Object first, Object second) {
        // Null-aware equality: two nulls are equal, a null and a non-null value are not, and
        // otherwise first.equals(second) decides.
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * Each constant is built once, when the class loads, so every dialog that uses a label shares
     * one lambda instance.
     */
    public static final Function3 batteryExemptionConfirmContent = label("Allow");
    public static final Function3 batteryExemptionDismissContent = label("Later");
    public static final Function3 leaderStartConfirmContent = label("Start for everyone");
    public static final Function3 leaderStartDismissContent = label("Not now");
    public static final Function3 emergencyBroadcastConfirmContent = label("Send emergency");
    public static final Function3 emergencyBroadcastDismissContent = label("Cancel");

    // A button's content: (row scope, composer, changed) -> one text.
    private static Function3 label(String text) {
        // The lambda captures only text; its scope and changed arguments are not read.
        return (scope, composer, changed) -> {
            TextComposable.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }

    // Argument checks that Play services' and Firebase's merged classes call under this name
    // (Preconditions.checkNotNull / checkNotEmpty): RideWaypoints, FacebookAccountId, GithubAccountId.
    public static <T> T r(T value) {
        // Throws NullPointerException for null and otherwise returns the value as it is.
        return Preconditions.checkNotNull(value);
    }

    /**
     * Does the same check as r under another name.
     */
    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static String requireNotEmpty(String value) {
        // checkNotEmpty throws for a null or empty string and otherwise returns the value.
        return Preconditions.checkNotEmpty(value);
    }

    /**
     * Does the same check as requireNotEmpty under another name.
     */
    public static String validate(String value) {
        return Preconditions.checkNotEmpty(value);
    }
}
