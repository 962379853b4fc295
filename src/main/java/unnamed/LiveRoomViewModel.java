/*
 * Keeps the state of one live ride room and exposes it read-only as uiState over the mutable
 * roomState. The constructor reads the room id from the saved arguments, seeds an empty state,
 * stores the current user's id and starts two RoomObserverJob coroutines in the view model scope.
 * Incoming snapshots replace the feed and the riders. markAllPaid reads that feed to find the
 * user's unpaid shares and hands them to a NotifyParticipants coroutine.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LiveRoomViewModel extends ViewModel {
    public final String roomId;
    public final RideRoomRepository sessionRepository;
    public final ExpenseRepository eventSource;
    public final StateFlow uiState;
    public final MutableStateFlow roomState;
    public final AppNavigator navigator;

    public LiveRoomViewModel(RideRoomRepository sessionRepository, ExpenseRepository eventSource, AuthProvider authProvider, AppNavigator navigator, SavedStateHandle savedArgs) {
        super();
        // Calling getClass on each argument throws NullPointerException at once if any dependency
        // is null.
        sessionRepository.getClass();
        eventSource.getClass();
        authProvider.getClass();
        navigator.getClass();
        savedArgs.getClass();
        this.sessionRepository = sessionRepository;
        this.eventSource = eventSource;
        this.navigator = navigator;
        // A missing roomId argument becomes an empty string rather than null.
        String source = (String)savedArgs.get("roomId");
        String roomIdValue;
        if (source == null) {
            roomIdValue = "";
        } else {
            roomIdValue = source;
        }

        this.roomId = roomIdValue;
        List emptyList = CollectionsKt.emptyList();
        LiveRoomState initialState = new LiveRoomState(emptyList, emptyList, "", ActivityFilter.ALL, false, false, null);
        MutableStateFlow state = StateFlowKt.MutableStateFlow(initialState);
        this.roomState = state;
        this.uiState = FlowKt.asStateFlow(state);
        // With no signed-in user the id is an empty string, which later makes markAllPaid return
        // without doing anything.
        source = authProvider.currentUserId();
        String currentUser;
        if (source == null) {
            currentUser = "";
        } else {
            currentUser = source;
        }

        Object value;
        // Retries the copy until compareAndSet succeeds, so an update made between the read and
        // the write is not overwritten.
        do {
            value = state.getValue();
        } while(!state.compareAndSet(value, LiveRoomState.copy((LiveRoomState)value, null, null, currentUser, null, false, false, null, 123)));

        // Both observer jobs share the user id and this view model; their last constructor
        // argument, 0 or 1, is all that differs between them.
        BuildersKt2.launch(ViewModelKt.getViewModelScope(this), null, new RoomObserverJob(currentUser, this, null, 0), 3);
        BuildersKt2.launch(ViewModelKt.getViewModelScope(this), null, new RoomObserverJob(currentUser, this, null, 1), 3);
    }

    /**
     * Puts one combined reading of the room into the state: the feed entries newest first and the
     * riders.
     */
    public final void onSnapshot(LiveRoomSnapshot snapshot) {
        List<Object> events = new ArrayList<>();
        events.addAll(snapshot.expenses);
        events.addAll(snapshot.broadcasts);
        events.addAll(snapshot.alerts);
        // Sorts by createdAt descending: of two entries at 10 and 20, the one at 20 comes first.
        // List.sort is stable, so entries with equal times keep the order expenses, broadcasts,
        // alerts.
        events.sort((a, b) -> Long.compare(timeOf(b), timeOf(a)));
        Object value;
        do {
            value = roomState.getValue();
        } while (!roomState.compareAndSet(value, LiveRoomState.copy((LiveRoomState) value, events, snapshot.participants, null, null, false, false, null, 124)));
    }

    /**
     * Anything that is neither an Expense nor an AlertEvent is read as a ProximityEvent; any other
     * type throws ClassCastException.
     */
    static long timeOf(Object entry) {
        if (entry instanceof Expense) {
            return ((Expense) entry).createdAt;
        }
        if (entry instanceof AlertEvent) {
            return ((AlertEvent) entry).createdAt;
        }
        return ((ProximityEvent) entry).createdAt;
    }

    /** Opens the add-expense sheet and closes any open detail. */
    public final void openCreateExpense() {
        Object value;
        do {
            value = roomState.getValue();
        } while (!roomState.compareAndSet(value, LiveRoomState.copy((LiveRoomState) value, null, null, null, null, true, false, null, 47)));
    }

    /**
     * Marks paid every share the user owes: expenses that include the user, paid by someone else
     * and not yet settled by the user.
     */
    public final void markAllPaid() {
        String userId = ((LiveRoomState) roomState.getValue()).userId;
        // Without a user id no share can be matched, so nothing is sent.
        if (userId.isEmpty()) {
            return;
        }
        ArrayList<String> owed = new ArrayList<>();
        for (Object entry : ((LiveRoomState) roomState.getValue()).events) {
            if (entry instanceof Expense) {
                Expense expense = (Expense) entry;
                // For example, an expense paid by a, with riders a and b and no paidBy entries, is
                // owed by b but not by a.
                if (!expense.payerUid.equals(userId) && expense.riderUids.contains(userId) && !expense.paidBy.containsKey(userId)) {
                    owed.add(expense.expenseId);
                }
            }
        }
        // The coroutine is launched only when at least one share is owed.
        if (!owed.isEmpty()) {
            BuildersKt2.launch(ViewModelKt.getViewModelScope(this), null, new NotifyParticipants(this, owed, userId, null), 3);
        }
    }
}
