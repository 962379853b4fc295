/*
 * Holds the display-name step of sign-in. A submit launches a coroutine in the view model's scope,
 * which ends in saveDisplayName. That method validates the text and writes it through the account
 * repository. nameError carries the message the screen shows: it is cleared before each write and
 * set on a blank name or a failed update.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The sign-in screen's view model: the Google sign-in client (ActionDispatcher#27) and the
 * display-name step (ActionDispatcher#26 -> CoroutineTask kind 11).
 */
public final class SignInViewModel extends ViewModel {
    public final AccountRepository repository;
    /** Why the display name was not taken (refused or failed); null when there is nothing to say. */
    public final MutableStateFlow nameError = StateFlowKt.MutableStateFlow(null);

    public SignInViewModel(AccountRepository repository) {
        this.repository = repository;
    }

    /** The text submit of ActionDispatcher#26. */
    public final void submitDisplayName(String text) {
        // The launch is tied to viewModelScope, so it is cancelled when the view model is cleared.
        // The task object carries this view model, the text and kind 11.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(this, text, null, 11));
    }

    /**
     * CoroutineTask kind 11: a blank name is refused; any other, trimmed, goes on the account,
     * whose change AccountViewModel sees (so sign-in is finished).
     */
    public final void saveDisplayName(String text) {
        // A null text counts as empty. For example, "  Rider 1  " becomes "Rider 1", while "   "
        // becomes empty and is refused.
        String name = text != null ? text.trim() : "";
        if (name.isEmpty()) {
            nameError.setValue("Enter a display name");
            return;
        }
        // The message is cleared before the write so that an earlier error does not linger. Only a
        // failure listener is attached, so success leaves it null.
        nameError.setValue(null);
        repository.updateDisplayName(name).addOnFailureListener(e -> nameError.setValue(e.getMessage()));
    }
}
