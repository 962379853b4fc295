/*
 * Emits a settings row straight through the Composer. An outer node centres its children and holds
 * a column of two texts followed by a switch. The outer node's click modifier and the switch both
 * call onCheckedChange, the click with the negation of checked. Either tap therefore reports the
 * flipped value, and the caller owns the state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** App composables named under this class: a settings row (title, hint, switch). */
public final class SettingsToggles {
    private SettingsToggles() {
    }

    /** A row of the title over its hint, with a switch; a change of either reports the new value to onCheckedChange. */
    public static void toggleRow(String title, String hint, boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        // Each startNode must be matched by an endNode, and the replace group by endReplaceGroup.
        // Dropping one leaves the composer's groups unbalanced for everything emitted after it.
        composer.startReplaceGroup(-1730914021);
        composer.startNode();
        // On first composition a new node is created. On recomposition the existing node is
        // reused, and only the setters below update it.
        if (composer.inserting) {
            composer.createNode(UiNodeOps.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, RowPolicy.CENTERED);
        // The whole row toggles (Modifier.toggleable), so a tap on the title flips the switch too.
        Updaters.set(composer, UiNodeOps.SET_MODIFIER, Modifier.EMPTY.with(node -> node.onClick = () -> onCheckedChange.invoke(!checked)));
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(UiNodeOps.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, ColumnLayout.measurePolicy(Arrangements.defaultVertical, Alignments.defaultHorizontal, composer, 0));
        Updaters.set(composer, UiNodeOps.SET_MODIFIER, Modifier.EMPTY);
        TextComposable.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        TextComposable.text(hint, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.endNode();
        // The switch comes after the column inside the same outer node, so it is laid out beside
        // the two texts rather than under them.
        Switches.toggle(checked, onCheckedChange, Modifier.EMPTY, composer);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
