/*
 * Card content lambda called with a layout scope, a composer and changed flags. It keeps the
 * card's action and a kind number, both fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content of ExpenseMapper.actionCard's card (kind 1), with the card's action. Its content was not
 * recovered: invoking it fails.
 */
public final class CardContentLambda implements Function3 {
    public final int kind;
    /**
     * The callback for the card's action, held here unchanged.
     */
    public final Function0 action;

    public CardContentLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("content of CardContentLambda kind " + kind + " not recovered");
    }
}
