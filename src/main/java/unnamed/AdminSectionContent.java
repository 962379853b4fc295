/*
 * Delegates the admin filter button's content to ScreenContent, building a new one from the
 * captured state and kind on every invoke and returning its result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Content of the admin groups filter button (kind 0): names the filter a tap switches to. That is
 * ScreenContent case 0, which has the same captures.
 */
public final class AdminSectionContent implements Function3 {
    public final State state;
    public final int kind;

    public AdminSectionContent(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return new ScreenContent(state, kind).invoke(scope, composerArg, changedArg);
    }
}
