// Restart block of the first-commit CompositionLocalProvider (FocusUtils.provideCompositionLocal,
// kind 2 one value; provideCompositionLocals, kind 1 several): runs it again.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LocalProviderLambda implements Function2<Object, Object, Object> {
    public final Object provided;
    public final int changed;
    public final int kind;
    public final Function2 content;

    public LocalProviderLambda(Object provided, int changed, int kind, Function2 content) {
        this.provided = provided;
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = RuntimeHelpers.updateChangedFlags(changed | 1);
        if (kind == 2) {
            FocusUtils.provideCompositionLocal((FocusModifierHolder) provided, content, (Composer) composer, flags);
        } else {
            FocusUtils.provideCompositionLocals((FocusModifierHolder[]) provided, content, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
