// Renderer stand-in for merged Compose helpers FocusUtils calls through one name: LazyLayout (not
// drawn by the renderer: its item providers and measure policy need measuring; the renderer's
// LazyLists draw lists), materializeModifier (ComposedModifiers'), and a top-bar lambda whose body
// is not in the tree (composes nothing).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutUtils {
    public static final Function2 defaultTopBar = (composer, changed) -> Unit.INSTANCE;

    private LayoutUtils() {
    }

    public static void lazyLayout(Delegate itemProvider, Modifier modifier, Object prefetchState, Function2 measurePolicy,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("LazyLayout: not in the renderer stand-in (LazyLists draws lists)");
    }

    public static ModifierChain materializeModifier(Composer composer, Modifier modifier) {
        return ModifierChain.of(ComposedModifiers.materializeModifier(composer, modifier));
    }
}
