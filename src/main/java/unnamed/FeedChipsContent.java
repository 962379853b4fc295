package unnamed;

import com.lornerel.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The feed header of RideScreensLambda#1 (a FlowRow's content): one chip button per activity
 * filter, the selected one ticked; a tap puts the filter into the room state (ActionDispatcher
 * case 3), as ActivityFeedScreen's chips do.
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
        Composer composer = (Composer) composerArg;
        ActivityFilter selected = ((LiveRoomState) feedState.getValue()).filter;
        for (ActivityFilter filter : ActivityFilter.values()) {
            String label = StringResources.get(label(filter), composer);
            SharedComposables.button(filter == selected ? "✓ " + label : label, new ActionDispatcher(3, viewModel, filter), composer);
        }
        return Unit.INSTANCE;
    }

    private static int label(ActivityFilter filter) {
        switch (filter) {
            case ALL:
                return R.string.activity_filter_all;
            case EXPENSES:
                return R.string.activity_filter_expenses;
            case BROADCASTS:
                return R.string.activity_filter_broadcasts;
            default:
                return R.string.activity_filter_separation;
        }
    }
}
