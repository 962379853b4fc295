// Renderer stand-in for the root composable that CaseFunction case 7 re-runs on recomposition
// (content(content, composer, changed)); its body is not in the tree, so it composes the content
// lambda in its own restart group.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RootScreen {
    private RootScreen() {
    }

    public static void content(Function2 content, Composer composer, int changed) {
        Composer g = composer.startRestartGroup(1201);
        content.invoke(g, Integer.valueOf(changed & 14));
        g.endRestartGroup().updateScope((c, ch) -> {
            content(content, (Composer) c, RuntimeHelpers.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }
}
