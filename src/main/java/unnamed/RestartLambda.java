/*
 * Calls one of two composable screens again with the arguments it captured, for the restart step
 * of composition. Each call passes changed | 1, which sets the lowest bit of the change flags. An
 * unknown kind throws instead of drawing nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recompose block of ExpenseMapper's two-argument screens, chosen by kind: 8 actionCard(action,
 * modifier), 1 viewModelScreen(action, viewModel).
 */
public final class RestartLambda implements Function2 {
    public final Function0 action;
    public final int changed;
    public final int kind;
    /**
     * A Modifier for kind 8 and a ScreenViewModel for kind 1; a mismatched type fails at the cast.
     */
    public final Object argument;

    public RestartLambda(Function0 action, int changed, int kind, Object argument) {
        this.action = action;
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 8:
                ExpenseMapper.actionCard(action, (Modifier) argument, (Composer) composer, changed | 1);
                break;
            case 1:
                ExpenseMapper.viewModelScreen(action, (ScreenViewModel) argument, (Composer) composer, changed | 1);
                break;
            default:
                throw new IllegalStateException("unknown restart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
