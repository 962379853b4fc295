/*
 * One class serves as a two-argument composable, a three-argument composable and a no-argument
 * action, with its kind fixed at construction. Only instances built with a state work as actions:
 * invoking one sets that state to false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambdas chosen by kind (the bodies of ExpenseMapper.composableLambda1..6:
 * kinds 1-6). Their content was not recovered with this class: invoking one fails and names the
 * kind, rather than showing nothing.
 */
public final class ContentLambda implements Function2, Function3, Function0 {
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("content of ContentLambda kind " + kind + " not recovered");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("content of ContentLambda kind " + kind + " not recovered");
    }

    // Kinds 12 and 16 (FocusUtils.showViewModelContent): the date dialogs' onDismissRequest, which
    // hides the dialog by setting its visibility state to false.
    public MutableState state;

    /**
     * The action constructor; the kind-only constructor leaves state null.
     */
    public ContentLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Instances built with the kind-only constructor have no state, so they refuse to run as
        // an action.
        if (state == null) {
            throw new UnsupportedOperationException("ContentLambda kind " + kind + " is not an action");
        }
        // Writes Boolean.FALSE whatever the current value, so repeated calls leave the state
        // false.
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
