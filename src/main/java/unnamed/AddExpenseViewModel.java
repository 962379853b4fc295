package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The add-expense sheet's view model (J20) for the room in saved state "roomId"; the save itself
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
        this.roomId = room != null ? room : "";
        this.uiState = StateFlowKt.MutableStateFlow(new AddExpenseUiState("", "", SetsKt.emptySet(),
                CollectionsKt.emptyList(), true, false, null));
    }
}
