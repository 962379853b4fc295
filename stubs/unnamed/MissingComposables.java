// Renderer stand-in for composables that SwitchingComposableLambda restarts but whose bodies are not
// in the tree (a card, a banner, a dialog, a panel, a section, a sheet, a list item, a placement,
// and the labels of two button pairs): each keeps its own restart group and draws only what its
// arguments show (the banner its text), so a caller composes without failing. The alert-level
// badge is drawn as a clickable surface naming its icon.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.PropertyReference;

public final class MissingComposables {
    // Button contents (ComposableSingletons) whose labels are not in the tree: empty.
    public static final Function3 primaryLabel = (scope, composer, changed) -> Unit.INSTANCE;
    public static final Function3 secondaryLabel = (scope, composer, changed) -> Unit.INSTANCE;
    public static final Function3 dialogLabel = (scope, composer, changed) -> Unit.INSTANCE;

    private MissingComposables() {
    }

    private static void empty(Composer composer, int key) {
        composer.startRestartGroup(key);
        composer.endRestartGroup();
    }

    public static void card(Function0 onClick, Object palette, Composer composer, int changed) {
        empty(composer, 1301);
    }

    public static void banner(String text, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1302);
        TextComposable.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.endRestartGroup();
    }

    public static void dialog(PropertyReference property, Function0 onDismiss, Composer composer, int changed) {
        empty(composer, 1303);
    }

    public static void panel(Function0 onClose, Object panelState, Composer composer, int changed) {
        empty(composer, 1304);
    }

    public static void section(Function0 onClick, Modifier modifier, Composer composer, int changed) {
        empty(composer, 1305);
    }

    public static void sheet(Function0 onDismiss, Object sheetState, Composer composer, int changed) {
        empty(composer, 1306);
    }

    public static void item(Function0 onClick, Object group, Composer composer, int changed) {
        empty(composer, 1307);
    }

    public static void place(Modifier modifier, Placement content, Composer composer, int changed) {
        empty(composer, 1308);
    }

    // An alert-level badge: clickable (onClick) with the icon's name, "✓" while selected.
    public static void badge(ImageVector icon, Function0 onClick, Modifier modifier, boolean emphasised, boolean plain,
            boolean selected, long color, Composer composer, int changed) {
        final String label = (selected ? "✓ " : "") + icon.name;
        SurfaceComponents.clickableSurface(onClick, modifier, true, null, 0L, 0L, 0.0F, null, null, (Function2) (c, ignored) -> {
            TextComposable.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
