/*
 * LazyColumn content builder that hands its work to MultiCaseAction. Each invoke builds a
 * MultiCaseAction from the three captures and runs it on the builder argument. The kind field
 * chooses the constructor: the untyped one with case 0 for the feed, or the typed admin one.
 */
package unnamed;

import java.text.DateFormat;

import kotlin.jvm.functions.Function1;

/**
 * LazyColumn content of RideScreensLambda: kind 0 = the live room feed (the entries the filter
 * keeps), kind 1 = the admin rooms list. Both are MultiCaseAction's list builders (kind 0: the
 * feed rows of MessageListItemRenderer; kind 1: the admin stats list), with the same captures.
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
        // A fresh MultiCaseAction is made on every invoke, so nothing carries over between list
        // builds. The admin branch's casts hold because only the admin constructor sets kind 1.
        MultiCaseAction content = kind == 0 ? new MultiCaseAction(first, second, third, 0)
                : new MultiCaseAction((AdminRoomStatsViewModel) first, (State) second, (MutableState) third);
        return content.invoke(builderArg);
    }
}
