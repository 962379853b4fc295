// Restart block of FocusUtils.layoutNodeContent (SubcomposeLayout, kind 9): runs it again.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeRestart implements Function2<Object, Object, Object> {
    public final StateHolderImpl state;
    public final ModifierChain modifier;
    public final Function2 content;
    public final int changed;
    public final int kind;

    public NodeRestart(StateHolderImpl state, ModifierChain modifier, Function2 content, int changed, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        FocusUtils.layoutNodeContent(state, modifier, content, (Composer) composer,
                RuntimeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
