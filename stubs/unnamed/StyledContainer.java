// Renderer stand-in for material3 Snackbar(modifier, action, dismissAction, shape, containerColor,
// contentColor, actionContentColor, dismissActionContentColor, content) (actionOnNewLine is not
// passed): a row node (key 1603) composing the content, then the action and the dismiss action
// when given. Shape and colours are not drawn. Its restart lambda is ParameterizedContentLambda.
package unnamed;

import android.view.Gravity;

import kotlin.jvm.functions.Function2;

public final class StyledContainer {
    static final int GROUP_KEY = 1603;

    private StyledContainer() {
    }

    public static void render(Modifier modifier, Function2 action, Function2 dismissAction, DurationScheduler shape, long containerColor,
            long contentColor, long actionContentColor, long dismissActionContentColor, Placement content, Composer composer, int changed) {
        // Compose's compiled Snackbar checks the changed bits and composer skipping, and skips its
        // body when nothing changed; this one never does, so the row and all its slots are
        // recomposed on every pass.
        composer = composer.startRestartGroup(GROUP_KEY);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(UiNodeOps.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, new RowPolicy(Gravity.CENTER_VERTICAL));
        Updaters.set(composer, UiNodeOps.SET_MODIFIER, Modifier.orEmpty(modifier));
        content.invoke(composer, 0);
        composer.startReplaceGroup(action != null ? 1 : 0);
        if (action != null) {
            action.invoke(composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(dismissAction != null ? 1 : 0);
        if (dismissAction != null) {
            dismissAction.invoke(composer, 0);
        }
        composer.endReplaceGroup();
        composer.endNode();
        composer.endRestartGroup().updateScope(new ParameterizedContentLambda(modifier, action, dismissAction, shape, containerColor,
                contentColor, actionContentColor, dismissActionContentColor, content, changed));
    }
}
