package unnamed;

import java.text.DateFormat;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * LazyColumn content of RideScreensLambda: kind 0 = the live room feed (the entries the filter
 * keeps), kind 1 = the admin rooms list. The item composables are not in the tree, so each item
 * shows as one text (its data-class text); ActivityFeedScreen and AdminRoomsScreen draw the real rows.
 */
public final class ListContentLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /** The feed list: (feed state, time format, view model). */
    public ListContentLambda(MutableState feedState, DateFormat timeFormat, LiveRoomViewModel viewModel, int kind) {
        this.kind = 0;
        this.first = feedState;
        this.second = timeFormat;
        this.third = viewModel;
    }

    /** The admin rooms list: (view model, ui state, expanded-room state). */
    public ListContentLambda(AdminRoomStatsViewModel viewModel, State state, MutableState selected) {
        this.kind = 1;
        this.first = viewModel;
        this.second = state;
        this.third = selected;
    }

    @Override
    public final Object invoke(Object builderArg) {
        LazyListBuilder builder = (LazyListBuilder) builderArg;
        List items = kind == 0 ? ((LiveRoomState) ((MutableState) first).getValue()).items()
                : ((AdminRoomStatsUiState) ((State) second).getValue()).rooms;
        builder.items(items.size(), null, null, new Placement(true, -1094371250 + kind, (kotlin.jvm.functions.Function4) (scope, index, c, changed) -> {
            Composer composer = (Composer) c;
            TextComposable.text(String.valueOf(items.get((Integer) index)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }));
        return Unit.INSTANCE;
    }
}
