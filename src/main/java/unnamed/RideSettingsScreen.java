/*
 * Composes the home dashboard as one column node, with spacing of 12 and padding of 16. It shows a
 * greeting, the verification line and the theme toggle, then a conditional resume slot, the fixed
 * action buttons, an admin-only button and sign out. Every action is a Function0 supplied by the
 * caller, and the composable keeps no state of its own. Each group opened on the composer is
 * closed in reverse order before returning, and the two conditional slots sit in keyed replace
 * groups.
 */
package unnamed;

import static unnamed.SharedComposables.button;
import static unnamed.SharedComposables.text;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** App composables named under this class: the home screen. */
public final class RideSettingsScreen {
    // A button label ThemedContentLambda kind 2 reads (ComposableSingletons); its text is not in
    // the tree, so it composes nothing.
    public static final Placement buttonLabel = new Placement(false, 1616, new UnshownContent("button label of ThemedContentLambda kind 2"));

    /**
     * Only static composables live here, so the class is never instantiated.
     */
    private RideSettingsScreen() {
    }

    /**
     * The home dashboard: the rider's name and verification, the way back into the stored ride or
     * plan (onResume), create a ride, create a plan, join by code, the rider preferences, the
     * admin dashboard (admins only), sign out, and the light/dark toggle.
     */
    public static void content(String name, boolean isAdmin, String planId, boolean hasActiveRide, boolean hasJoinedRide, boolean loading,
                               boolean verified, boolean darkTheme, Function0 onToggleTheme, Function0 onResume, Function0 onCreateRide,
                               Function0 onCreatePlan, Function0 onJoin, Function0 onOpenPreferences, Function0 onAdmin, Function0 onSignOut,
                               Composer composer, int changed) {
        composer.startReplaceGroup(-671409468);
        composer.startNode();
        // On first composition a new layout node is created. On recomposition the existing node is
        // reused, and only the measure policy and modifier are set again.
        if (composer.inserting) {
            composer.createNode(UiNodeOps.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, ColumnLayout.measurePolicy(new SpacedArrangement(12.0F), Alignments.defaultHorizontal, composer, 0));
        Updaters.set(composer, UiNodeOps.SET_MODIFIER, androidx.compose.foundation.layout.PaddingKt.paddingAll(Modifier.EMPTY, 16.0F));
        text("Hello, " + name, composer);
        text(verified ? "Verified rider" : "Not verified yet", composer);
        CursorUtil.ThemeToggle(darkTheme, onToggleTheme, Modifier.EMPTY, false, composer, 0, 0);
        // Each branch opens its own group, so the buttons below keep their places.
        composer.startReplaceGroup(loading ? 1 : hasActiveRide ? 2 : hasJoinedRide ? 3 : planId != null ? 4 : 5);
        // The first true condition wins. For example, loading false, hasActiveRide false and
        // hasJoinedRide true gives key 3 and "Open joined ride". All false with planId null gives
        // key 5 and an empty slot. All three buttons share onResume, so the caller decides which
        // ride it opens.
        if (loading) {
            text("Loading your rides…", composer);
        } else if (hasActiveRide) {
            button("Resume active ride", onResume, composer);
        } else if (hasJoinedRide) {
            button("Open joined ride", onResume, composer);
        } else if (planId != null) {
            button("Open ride plan", onResume, composer);
        }
        composer.endReplaceGroup();
        button("Create a ride", onCreateRide, composer);
        button("Create a ride plan", onCreatePlan, composer);
        button("Join with a code", onJoin, composer);
        button("Rider preferences", onOpenPreferences, composer);
        // Admin gets its own keyed group (6 or 7), so flipping isAdmin replaces only this slot and
        // leaves the sign-out button where it is.
        composer.startReplaceGroup(isAdmin ? 6 : 7);
        if (isAdmin) {
            button("Admin dashboard", onAdmin, composer);
        }
        composer.endReplaceGroup();
        button("Sign out", onSignOut, composer);
        // Closes the column node, then the outer group opened at the top; the start and end calls
        // must stay paired in this order.
        composer.endNode();
        composer.endReplaceGroup();
    }
}
