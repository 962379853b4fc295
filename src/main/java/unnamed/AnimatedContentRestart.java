/*
 * Lets the composer run ExpenseMapper.animatedContent again: the fields hold the arguments of the
 * call that registered this block, and invoke repeats that call on the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recompose block of ExpenseMapper.animatedContent: calls it again with the same arguments.
 */
public final class AnimatedContentRestart implements Function2 {
    public final Object targetState;
    public final Modifier modifier;
    public final Function1 transitionSpec;
    public final ContentAlignment contentAlignment;
    public final String label;
    public final Function1 contentKey;
    public final Placement content;
    /**
     * The caller's change flags; invoke sets bit 0 and passes the other bits on unchanged.
     */
    public final int changed;

    public AnimatedContentRestart(Object targetState, Modifier modifier, Function1 transitionSpec, ContentAlignment contentAlignment, String label, Function1 contentKey, Placement content, int changed) {
        this.targetState = targetState;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.label = label;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ExpenseMapper.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
