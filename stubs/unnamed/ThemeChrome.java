// Renderer stand-in for material3 IconButton(onClick, modifier, enabled, colors, content) and
// rememberComposableLambda under the names ThemedContentLambda calls: a clickable box (enabled
// only) composing the icon content.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemeChrome {
    private ThemeChrome() {
    }

    /**
     * The colors argument is ignored here, while material3 IconButton takes its content colours
     * from it.
     */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Function2 content, Composer composer,
            int changed, int defaults) {
        // Bit 2 of the defaults: enabled not given, so it takes its default, true.
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        SurfaceComponents.clickableSurface(onClick, modifier, isEnabled, null, 0L, 0L, 0.0F, null, null, content, composer, 0, 0);
    }

    public static Placement composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
