// Renderer stand-in for a material3 floating action button as CaseFunction case 0 calls it
// (actionButton(onClick, modifier, shape, containerColor, contentColor, elevation, composer,
// changed)): a clickable surface showing "+", the action's icon not being drawn.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionButtons {
    private ActionButtons() {
    }

    public static void actionButton(Function0 onClick, Modifier modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Composer composer, int changed) {
        // The shape and elevation arguments are ignored, unlike material3's button, which applies
        // both.
        SurfaceComponents.clickableSurface(onClick, modifier, true, null, containerColor, contentColor, 0.0F, null, null,
                (c, ch) -> {
                    TextComposable.text("+", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
