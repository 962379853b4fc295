// Renderer stand-in for layout(flag, sizing, action, arrangement, content), a composable that
// ContentLambda4 (its restart lambda, kind 1) calls and the tree does not hold: drawn as what its
// arguments say, a box composing the content that runs the action when tapped while the flag is on
// (restart group 1626). Sizing and arrangement are not applied (nothing is measured).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static void layout(boolean flag, Sizing sizing, Function0 action, xj3 arrangement, Placement content, g60 composerArg, int changed) {
        Composer composer = ((Composer) composerArg).startRestartGroup(1626);
        SurfaceComponents.clickableSurface(action, Modifier.EMPTY, flag && action != null, null, 0L, 0L, 0F, null, null, content, composer, 0, 0);
        composer.endRestartGroup().updateScope(new ContentLambda4(flag, sizing, action, arrangement, content, changed));
    }
}
