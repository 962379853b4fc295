/*
 * Hand-built Compose pieces shared by the screens: a route listener that reports each new route
 * once, a plain text, a clickable-surface button, and a column section that picks one of four
 * bodies from a ContentState. Each body sits in its own replace group with a distinct key.
 * Switching between loading, error, empty and items therefore replaces that part of the slot table
 * instead of mismatching it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Small composables shared by the app's screens. */
public final class SharedComposables {
    private SharedComposables() {
    }

    /**
     * Reports the route pattern of the nav host's top destination (e.g. "active_ride/{roomId}") to
     * onRoute whenever it changes; the nav host comes from NavHosts.LOCAL_NAV_HOST.
     */
    public static void RouteListener(Function1 onRoute, Composer composer, int changed) {
        composer.startReplaceGroup(-1288203110);
        NavigationHost host = (NavigationHost) composer.consume(NavHosts.LOCAL_NAV_HOST);
        // A missing nav host or an empty current entry gives a null route.
        BackStackEntry entry = host != null ? host.currentEntry.getValue() : null;
        String route = entry != null ? entry.destination.route : null;
        // The last route seen is kept in the slot table, so onRoute fires on the first composition
        // that has a route, and later only when the route differs.
        Object last = composer.rememberedValue();
        if (last == ComposerConstants.EMPTY || !Intrinsics.areEqual(last, route)) {
            composer.updateRememberedValue(route);
            // A null route is still remembered, so a later non-null route counts as a change. For
            // example, the sequence null, "home", "home" calls onRoute once, with "home".
            if (route != null) {
                onRoute.invoke(route);
            }
        }
        composer.endReplaceGroup();
    }

    /** A plain text line, as the app's hand-written screens show it. */
    public static void text(String text, Composer composer) {
        TextComposable.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** A clickable surface holding one text: the hand-written screens' button. */
    public static void button(String label, Function0 onClick, Composer composer) {
        // The surface is enabled, and its content lambda draws the label as a plain text.
        SurfaceComponents.clickableSurface(onClick, Modifier.EMPTY, true, null, 0L, 0L, 0.0F, null, null, (c, ch) -> {
            text(label, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /**
     * A section driven by a ContentState (ScreenContentLambda's default case): the query field
     * (typing calls onQueryChange), then "Loading…", or the error with a Retry button (onRetry), or
     * one button per item (onSelect with the item), or "Nothing here yet." when there are none.
     */
    public static void StateSection(ContentState state, Function0 onRetry, Function1 onQueryChange, Function1 onSelect, Composer composer, int changed) {
        composer.startReplaceGroup(-1517235080);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(UiNodeOps.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, ColumnLayout.measurePolicy(Arrangements.defaultVertical, Alignments.defaultHorizontal, composer, 0));
        Updaters.set(composer, UiNodeOps.SET_MODIFIER, Modifier.EMPTY);
        // A null query is shown as an empty field.
        TextFields.textField(state.query != null ? state.query : "", onQueryChange, Modifier.EMPTY, "Search", true, composer, 0);
        // The order sets precedence: loading wins over an error, and an error wins over items.
        // Items are therefore hidden whenever loading is true or an error message is present.
        if (state.loading) {
            composer.startReplaceGroup(1);
            text("Loading…", composer);
            composer.endReplaceGroup();
        } else if (state.errorMessage != null) {
            composer.startReplaceGroup(2);
            text(state.errorMessage, composer);
            button("Retry", onRetry, composer);
            composer.endReplaceGroup();
        } else if (state.items == null || state.items.isEmpty()) {
            composer.startReplaceGroup(3);
            text("Nothing here yet.", composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(4);
            for (String item : state.items) {
                // Keying each button's group by its item keeps that button's slot state with the
                // item when the list reorders.
                composer.startMovableGroup(5, item);
                // The lambda captures the loop's item, so each button reports its own text to
                // onSelect.
                button(item, () -> {
                    onSelect.invoke(item);
                    return Unit.INSTANCE;
                }, composer);
                composer.endGroup(false);
            }
            composer.endReplaceGroup();
        }
        composer.endNode();
        composer.endReplaceGroup();
    }
}
