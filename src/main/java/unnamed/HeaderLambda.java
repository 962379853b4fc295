/*
 * Draws the admin list's fixed header and empty-rooms rows. Each call delegates to a new
 * ScreenContent built from the same stats state and kind, so the rows' layout lives in
 * ScreenContent.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Fixed rows of MultiCaseAction kind 1's admin list, read from the stats state: kind 1 the header
 * (room total, then the last error and action message, if any), kind 2 the empty rooms section
 * (the stats error when loading failed, else admin_no_rooms). Those are ScreenContent's item
 * cases 1 and 2, which have the same captures.
 */
public final class HeaderLambda implements Function3 {
    public final State state;
    public final int kind;

    public HeaderLambda(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        // A new ScreenContent is built per invocation, so it holds no state between compositions.
        return new ScreenContent(state, kind).invoke(scope, composerArg, changed);
    }
}
