/*
 * Recomposes ExpenseMapper.textButton with the arguments captured at construction whenever it is
 * invoked with a composer. Keeping every argument lets a later recomposition redraw the button on
 * its own with the same inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Recompose block of ExpenseMapper.textButton.
 */
public final class TextButtonRestart implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final ShapeRef shape;
    public final ButtonColorSet colors;
    public final PaddingValues contentPadding;
    public final Function3 content;
    public final int changed;
    public final int defaults;

    public TextButtonRestart(Function0 onClick, Modifier modifier, boolean enabled, ShapeRef shape, ButtonColorSet colors, PaddingValues contentPadding, Function3 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Or-ing 1 into changed forces the call, as Compose restart lambdas do, so it does not
        // skip itself. defaults is passed through unchanged, and the second argument is ignored.
        ExpenseMapper.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
