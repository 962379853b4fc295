/*
 * Holds the feed screen's state as immutable fields that change only by building a new instance,
 * either directly or through copy with a mask choosing which fields carry over. items() derives
 * the visible entries from events and filter on every call, so the two cannot drift apart.
 */
package unnamed;

import java.util.List;

/**
 * State of the activity feed: the feed entries (Expense, AlertEvent broadcasts, ProximityEvent
 * separation alerts, newest first), the room's riders, the signed-in user, the filter chip, the
 * add-expense flag, the mark-all-paid flag and the entry opened in the detail dialog.
 */
public final class LiveRoomState {
    public final List events;
    public final List members;
    public final String userId;
    public final ActivityFilter filter;
    public final boolean showCreateExpense;
    public final boolean isSettling;
    public final Object selectedItem;

    public LiveRoomState(List events, List members, String userId, ActivityFilter filter, boolean showCreateExpense,
            boolean isSettling, Object selectedItem) {
        // getClass() throws NullPointerException on null, so events, members, userId and filter
        // must be set; selectedItem alone may be null.
        events.getClass();
        members.getClass();
        userId.getClass();
        filter.getClass();
        this.events = events;
        this.members = members;
        this.userId = userId;
        this.filter = filter;
        this.showCreateExpense = showCreateExpense;
        this.isSettling = isSettling;
        this.selectedItem = selectedItem;
    }

    /** Each set bit of mask (field order, events = 1) keeps the field of state. */
    public static LiveRoomState copy(LiveRoomState state, List events, List members, String userId,
            ActivityFilter filter, boolean showCreateExpense, boolean isSettling, Object selectedItem, int mask) {
        // A set bit takes the field from state and a clear bit takes the argument: mask 9 (1 + 8)
        // keeps events and filter and uses the other five arguments, while mask 127 returns an
        // equal copy of state.
        return new LiveRoomState(
                (mask & 1) != 0 ? state.events : events,
                (mask & 2) != 0 ? state.members : members,
                (mask & 4) != 0 ? state.userId : userId,
                (mask & 8) != 0 ? state.filter : filter,
                (mask & 16) != 0 ? state.showCreateExpense : showCreateExpense,
                (mask & 32) != 0 ? state.isSettling : isSettling,
                (mask & 64) != 0 ? state.selectedItem : selectedItem);
    }

    /** The same copy under the compiled name some callers use. */
    public static LiveRoomState copy$default(LiveRoomState state, List events, List members, String userId,
            ActivityFilter filter, boolean showCreateExpense, boolean isSettling, Object selectedItem, int mask) {
        return copy(state, events, members, userId, filter, showCreateExpense, isSettling, selectedItem, mask);
    }

    /** The feed entries the filter keeps (RideScreensLambda#1): all, expenses, broadcasts or separation alerts. */
    public final List items() {
        List shown = new java.util.ArrayList();
        for (Object entry : events) {
            // Any filter other than the three named ones keeps every entry, and kept entries stay
            // in their order in events.
            if (filter == ActivityFilter.EXPENSES ? entry instanceof Expense
                    : filter == ActivityFilter.BROADCASTS ? entry instanceof AlertEvent
                    : filter == ActivityFilter.SEPARATION ? entry instanceof ProximityEvent : true) {
                shown.add(entry);
            }
        }
        return shown;
    }

    /** items() as the list MultiCaseAction kind 0 captures for its rows. */
    public final java.util.ArrayList entries() {
        // Wraps a new ArrayList around items(), so the captured rows are a list separate from
        // events.
        return new java.util.ArrayList(items());
    }
}
