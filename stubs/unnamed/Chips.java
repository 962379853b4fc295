// Renderer stand-in for material3 FilterChip(selected, onClick, label, modifier, ...): a clickable
// Box node whose content is a check mark text while selected, then the label; colours, shape,
// icons and the fifth flag are not applied.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Chips {
    private Chips() {
    }

    public static void filterChip(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean flag,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Composer composer, int changed) {
        composer.startReplaceGroup(1109);
        SurfaceComponents.clickableSurface(onClick, modifier, true, null, 0L, 0L, 0F, null, null, (c, ch) -> {
            Composer inner = (Composer) c;
            TextComposable.text(selected ? "\u2713" : "", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131070);
            label.invoke(inner, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endReplaceGroup();
    }
}
