// Renderer stand-in for a material3 Button call in a shrunk form (onClick, modifier, enabled, shape,
// colors, elevation, content, composer, changed, defaults): the same Button as ExpenseMapper.button,
// with border and content padding defaulted.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class FilledButtons {
    private FilledButtons() {
    }

    public static void show(Function0 onClick, Modifier modifier, boolean enabled, ShapeRef shape, ButtonColorSet colors,
            ButtonElevationSpec elevation, Function3 content, Composer composer, int changed, int defaults) {
        // Defaults bits 0-5 keep their places; border (6) and content padding (7) are always defaulted.
        ExpenseMapper.button(onClick, modifier, enabled, shape, colors, elevation, null, null, content, composer, changed,
                (defaults & 63) | 192);
    }
}
