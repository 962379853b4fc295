/*
 * Holds every argument of one ExpenseMapper.outlinedButton call, so the button can be drawn again
 * with the same arguments when its scope recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Recompose block of ExpenseMapper.outlinedButton.
 */
public final class OutlinedButtonRestart implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final ShapeRef shape;
    public final ButtonColorSet colors;
    public final BorderSpec border;
    public final PaddingValues contentPadding;
    public final Function3 content;
    /**
     * These are the flags of the original call, reused on each redraw.
     */
    public final int changed;
    /**
     * Records which optional parameters were left to their defaults in the original call, and is
     * passed back as given.
     */
    public final int defaults;

    public OutlinedButtonRestart(Function0 onClick, Modifier modifier, boolean enabled, ShapeRef shape, ButtonColorSet colors, BorderSpec border, PaddingValues contentPadding, Function3 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer arrives as the first argument and the second is not read; changed gets its
        // lowest bit set on every redraw.
        ExpenseMapper.outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
