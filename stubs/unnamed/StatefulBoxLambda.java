// Restart block of FocusUtils.statefulBox (kind 21): runs it again.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatefulBoxLambda implements Function2<Object, Object, Object> {
    public final ModifierChain modifier;
    public final int changed;
    public final int kind;
    public final Function2 content;

    public StatefulBoxLambda(ModifierChain modifier, int changed, int kind, Function2 content) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        FocusUtils.statefulBox(modifier, content, (Composer) composer, RuntimeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
