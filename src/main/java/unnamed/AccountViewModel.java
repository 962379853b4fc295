/*
 * Keeps uiState in step with Firebase Auth from three sources: the auth listener registered at
 * construction, a one-time status fetch when someone is already signed in, and the signIn flow.
 * Every change goes through update, a compare-and-set loop on the StateFlow. Each caller passes a
 * copyWith mask that chooses which fields it keeps, so the listener and the sign-in callbacks each
 * write only their own fields. The listener is removed in onCleared.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.function.UnaryOperator;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The rider account's view model: whether someone is signed in, whether the account still
 * needs a display name, the name and the account's status. It follows Firebase Auth's account
 * changes; signIn exchanges a Google ID token for the account.
 */
public final class AccountViewModel extends ViewModel {
    public final AccountRepository repository;
    /**
     * Starts signed out and not loading, with no name, no status and no error.
     */
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new AccountUiState(false, false, false, null, false, null));
    /**
     * Kept in a field so that onCleared removes the same instance that was added.
     */
    private final FirebaseAuth.AuthStateListener accountListener = auth -> onAccountChanged(auth.getCurrentUser());

    public AccountViewModel(AccountRepository repository) {
        this.repository = repository;
        // Called at once with the current account too.
        repository.auth.addAuthStateListener(accountListener);
        // Only a signed-in account has a claim to read. Mask 47 replaces only verified, and a
        // failed fetch changes nothing because only success is handled.
        if (repository.auth.getCurrentUser() != null) {
            repository.refreshStatus(false).addOnSuccessListener(verified ->
                    update(state -> AccountUiState.copyWith(state, false, false, false, null, verified, null, 47)));
        }
    }

    /**
     * Loading first; then the Google credential signs in, the status is refreshed and the account
     * fills the state. A sign-in failure skips the refresh and shows the error.
     */
    public final void signIn(String credential) {
        // Mask 30 keeps isSignedIn, requiresSignIn, displayName and verified; it sets isLoading to
        // true and clears errorMessage.
        update(state -> AccountUiState.copyWith(state, true, false, false, null, false, null, 30));
        repository.authenticate(credential).addOnCompleteListener(signIn -> {
            if (!signIn.isSuccessful()) {
                Exception error = signIn.getException();
                // Same mask: loading stops and the exception's message, or null, becomes
                // errorMessage, while the account fields keep their values.
                update(state -> AccountUiState.copyWith(state, false, false, false, null, false, error != null ? error.getMessage() : null, 30));
                return;
            }
            AuthResult result = signIn.getResult();
            repository.refreshStatus(true).addOnCompleteListener(status -> {
                // A failed status fetch counts as not verified; it does not fail the sign-in.
                boolean verified = status.isSuccessful() && Boolean.TRUE.equals(status.getResult());
                String rawName = result.getUser().getDisplayName();
                // A null or blank display name counts as missing; a null name is kept as "".
                boolean nameMissing = rawName == null || rawName.trim().isEmpty();
                String displayName = rawName != null ? rawName : "";
                // Mask 32 keeps only errorMessage, which the start of signIn cleared; every other
                // field is replaced.
                update(state -> AccountUiState.copyWith(state, false, true, nameMissing, displayName, verified, null, 32));
            });
        });
    }

    /** Sign-out or a changed account (a new display name): loading and status stay as they are. */
    private void onAccountChanged(FirebaseUser user) {
        if (user == null) {
            // Mask 33 keeps isLoading and errorMessage; the account fields reset to signed out, no
            // name and not verified.
            update(state -> AccountUiState.copyWith(state, false, false, false, null, false, null, 33));
            return;
        }
        String rawName = user.getDisplayName();
        boolean nameMissing = rawName == null || rawName.trim().isEmpty();
        String displayName = rawName != null ? rawName : "";
        // Mask 49 keeps isLoading, verified and errorMessage, so an account change does not clear
        // a status already set by signIn or the constructor.
        update(state -> AccountUiState.copyWith(state, false, true, nameMissing, displayName, false, null, 49));
    }

    /**
     * Retries until compareAndSet succeeds against concurrent writers. change can therefore run
     * more than once and must depend only on its argument.
     */
    private void update(UnaryOperator<AccountUiState> change) {
        while (true) {
            Object current = uiState.getValue();
            if (uiState.compareAndSet(current, change.apply((AccountUiState) current))) {
                return;
            }
        }
    }

    @Override
    protected void onCleared() {
        // The listener lambda captures this view model, so removing it stops FirebaseAuth from
        // holding the cleared view model.
        repository.auth.removeAuthStateListener(accountListener);
    }
}
