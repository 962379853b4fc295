/*
 * Composable that draws a button with the given enabled flag and onClick, whose content is a
 * single text showing label. The call sits in a restart group, and ContentRenderer, built from the
 * same arguments, is registered as that group's restart scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * New (not in the first commit): the labelled button composable whose restart lambda is
 * ContentRenderer (render(label, enabled, onClick, composer, changed)); its body is not in the tree,
 * so it draws what its arguments say: a filled button showing the label, enabled as given.
 */
public final class LabelButton {
    private LabelButton() {
    }

    public static void render(String label, boolean enabled, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1311);
        // Defaults mask 506: every optional argument but enabled takes its default.
        ExpenseMapper.button(onClick, null, enabled, null, null, null, null, null, (scope, c, ch) -> {
            // Defaults mask 131070: every argument but the label takes its default.
            TextComposable.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 0, 506);
        // The restart scope receives every argument, so the button can be redrawn on its own
        // without its caller recomposing.
        composer.endRestartGroup().updateScope(new ContentRenderer(label, enabled, onClick, changed));
    }
}
