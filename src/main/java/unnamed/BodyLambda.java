/*
 * Function3 that a Scaffold calls with the inner padding, composer and changed flags. It keeps the
 * screen's UI state and a kind number, both fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Body of ExpenseMapper.viewModelScreen (kind 3), reading the screen's UI state; a Scaffold content
 * (innerPadding, composer, changed). Its content was not recovered: invoking it fails.
 */
public final class BodyLambda implements Function3 {
    /**
     * Only a reference is kept; this class never copies the state.
     */
    public final MutableState uiState;
    public final int kind;

    public BodyLambda(MutableState uiState, int kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object innerPadding, Object composer, Object changed) {
        throw new UnsupportedOperationException("content of BodyLambda kind " + kind + " not recovered");
    }
}
