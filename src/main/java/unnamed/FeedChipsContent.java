/*
 * A Function3 that builds a new PaymentStatusContent from its own three captures on every call and
 * passes the scope, composer and changed arguments straight through.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The feed header of RideScreensLambda#1 (a FlowRow's content): one filter chip per activity
 * filter, the selected one ticked; a tap puts the filter into the room state. That is
 * PaymentStatusContent kind 0, which has the same captures.
 */
public final class FeedChipsContent implements Function3 {
    public final LiveRoomViewModel viewModel;
    public final MutableState feedState;
    public final int kind;

    public FeedChipsContent(LiveRoomViewModel viewModel, MutableState feedState, int kind) {
        this.viewModel = viewModel;
        this.feedState = feedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Keeps no state of its own between calls; anything that changes lives in viewModel and
        // feedState.
        return new PaymentStatusContent(viewModel, feedState, kind).invoke(scope, composerArg, changedArg);
    }
}
