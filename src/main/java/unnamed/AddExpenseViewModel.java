/*
 * Keeps the sheet's state in a MutableStateFlow and changes it through compare-and-set loops, so
 * concurrent edits are retried, not lost. open replaces the whole state, and the update methods
 * each change one field. close keeps what was typed but marks the sheet closed and not saving.
 * save collects the picked riders, parses the amount and launches MultiActionCoroutine in the view
 * model scope.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The add-expense sheet's view model for the room in saved state "roomId"; the save itself
 * is MultiActionCoroutine body 2 (expenseRepository.addExpense).
 */
public final class AddExpenseViewModel extends ViewModel {
    public final ExpenseRepository expenseRepository;
    public final String roomId;
    public final MutableStateFlow<AddExpenseUiState> uiState;

    public AddExpenseViewModel(ExpenseRepository expenseRepository, SavedStateHandle savedStateHandle) {
        this.expenseRepository = expenseRepository;
        // A missing roomId becomes "", as in LiveRoomViewModel.
        String room = (String) savedStateHandle.get("roomId");
        // An absent roomId becomes the empty string.
        this.roomId = room != null ? room : "";
        // The initial state is already open but has no riders. The screen draws it only once
        // showCreateExpense is also set.
        this.uiState = StateFlowKt.MutableStateFlow(new AddExpenseUiState("", "", SetsKt.emptySet(),
                CollectionsKt.emptyList(), true, false, null));
    }

    /** Opens the sheet for a new expense shared with riders (the room's other riders), all picked. */
    public final void open(List<RiderInfo> riders) {
        // LinkedHashSet keeps the riders' order and drops duplicate ids.
        Set<String> picked = new LinkedHashSet<>();
        for (RiderInfo rider : riders) {
            picked.add(rider.id);
        }
        // A fresh state, not a copy, so the previous amount, note and error are dropped.
        uiState.setValue(new AddExpenseUiState("", "", picked, riders, true, false, null));
    }

    public final void close() {
        AddExpenseUiState value;
        do {
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, AddExpenseUiState.copyWith(value, null, null, null, null, false, false, null, 79)));
    }

    public final void updateAmount(String amountText) {
        AddExpenseUiState value;
        do {
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, AddExpenseUiState.copyWith(value, amountText, null, null, null, false, false, null, 126)));
    }

    public final void updateNote(String note) {
        AddExpenseUiState value;
        do {
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, AddExpenseUiState.copyWith(value, null, note, null, null, false, false, null, 125)));
    }

    /** Picks or drops one rider of the split. */
    public final void toggleRider(String uid) {
        AddExpenseUiState value;
        Set<String> picked;
        do {
            value = uiState.getValue();
            // A new set is built on each try, so the set held by the state being replaced is never
            // changed. For example, with picks {a, b}, toggling b gives {a} and toggling c gives
            // {a, c}.
            picked = new LinkedHashSet<>(value.selectedUids);
            if (!picked.remove(uid)) {
                picked.add(uid);
            }
        } while (!uiState.compareAndSet(value, AddExpenseUiState.copyWith(value, null, null, picked, null, false, false, null, 123)));
    }

    /**
     * Saves the expense paid by payer, shared with the picked riders (MultiActionCoroutine body 2).
     * An amount that is empty or not a number goes as 0, which the repository refuses ("Amount must
     * be greater than zero"); body 2 casts the amount to a non-null Double, so null is never passed.
     */
    public final void save(RiderInfo payer) {
        AddExpenseUiState value = uiState.getValue();
        if (value.isSaving) {
            return;
        }
        ArrayList<RiderInfo> shares = new ArrayList<>();
        // Walks riders rather than selectedUids, so the shares follow the riders' order and a
        // picked uid with no matching rider is left out.
        for (RiderInfo rider : value.riders) {
            if (value.selectedUids.contains(rider.id)) {
                shares.add(rider);
            }
        }
        // Spaces are trimmed first: " 12.5 " parses to 12.5, while "" and "abc" give null and so
        // 0.0.
        Double amount = StringsKt.toDoubleOrNull(value.amountText.trim());
        BuildersKt2.launch(ViewModelKt.getViewModelScope(this), null,
                new MultiActionCoroutine(this, payer, shares, amount != null ? amount : 0.0, value.note, null), 3);
    }
}
