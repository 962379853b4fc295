// Renderer stand-in for Compose material3: Scaffold. A Column node (vertical LinearLayout) with the
// top bar, the content (given zero inner padding: bars are laid out before it, not over it), the
// bottom bar and the floating action button. Colours and insets are not applied.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldLayout {
    private static final ColumnPolicy COLUMN = new ColumnPolicy(null, null);
    private static final PaddingValues NO_PADDING = new PaddingValues(0f, 0f, 0f, 0f);

    private ScaffoldLayout() {
    }

    public static void scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Function3 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1104);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(UiNodeOps.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, COLUMN);
        Updaters.set(composer, UiNodeOps.SET_MODIFIER, Modifier.orEmpty(modifier));
        if (topBar != null) {
            topBar.invoke(composer, 0);
        }
        content.invoke(NO_PADDING, composer, 0);
        if (bottomBar != null) {
            bottomBar.invoke(composer, 0);
        }
        // FAB and snackbar host follow the bottom bar here, unlike material3, which floats both
        // over the content; the FAB position goes unused.
        if (floatingActionButton != null) {
            floatingActionButton.invoke(composer, 0);
        }
        if (snackbarHost != null) {
            snackbarHost.invoke(composer, 0);
        }
        composer.endNode();
        composer.endReplaceGroup();
    }
}
