// Renderer stand-in for material3 TopAppBar(title, modifier, navigationIcon, actions, expandedHeight,
// windowInsets, colors) under the name ThemedContentLambda calls: TopBars.topAppBar.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LayoutComposables {
    private LayoutComposables() {
    }

    public static void box(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight,
            Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        TopBars.topAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults);
    }
}
