/*
 * Content lambda chosen by kind and usable with two or three arguments. Both invoke methods throw
 * UnsupportedOperationException naming the kind, so a caller of either arity fails at composition
 * rather than drawing nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambdas chosen by kind (the bodies of ExpenseMapper.composableLambda7..17:
 * kinds 4-14). Their content was not recovered with this class: invoking one fails and names the
 * kind, rather than showing nothing.
 */
public final class ItemContentLambda implements Function2, Function3 {
    public final int kind;

    public ItemContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The kind is the only thing read; composer and changed are not used.
        throw new UnsupportedOperationException("content of ItemContentLambda kind " + kind + " not recovered");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("content of ItemContentLambda kind " + kind + " not recovered");
    }
}
