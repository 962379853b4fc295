/*
 * Runs when a rider marks their share of one expense as paid: it reads the current user id and,
 * when one is present, launches NotifyParticipants for that single expense.
 */
package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * "Mark my share paid" of one feed expense (MessageListItemRenderer's click handler, the body of
 * ButtonActionHandler case 0): the signed-in user's share through the repository, in the view
 * model's scope; nothing is sent without a user id.
 */
public final class MarkShareAction implements Function0 {
    public final LiveRoomViewModel viewModel;
    public final Expense expense;

    public MarkShareAction(LiveRoomViewModel viewModel, Expense expense) {
        this.viewModel = viewModel;
        this.expense = expense;
    }

    @Override
    public final Object invoke() {
        // The user id is read from the state at click time, not when the action was built.
        String userId = ((LiveRoomState) viewModel.roomState.getValue()).userId;
        // isBlank also rejects ids made only of whitespace.
        if (!StringsKt.isBlank(userId)) {
            // The coroutine runs in viewModelScope, so it is cancelled when the view model is
            // cleared.
            BuildersKt2.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null,
                    new NotifyParticipants(viewModel, Collections.singletonList(expense.expenseId), userId, null), 3);
        }
        return Unit.INSTANCE;
    }
}
