/*
 * Holds one immutable snapshot of the account state, compared by value, so a StateFlow holding it
 * emits only real changes. copyWith builds a new snapshot from an old one and uses a bit mask to
 * pick, for each field, the old value or the new argument. AccountViewModel makes its partial
 * updates this way.
 */
package unnamed;

import java.util.Objects;

/**
 * The rider account's state (AccountViewModel.uiState). requiresSignIn: signed in, but the
 * account has no display name yet, so sign-in is not finished (the sign-in screen asks for it).
 * verified: the account's status claim (AccountRepository.refreshStatus).
 */
public final class AccountUiState {
    public final boolean isLoading;
    public final boolean isSignedIn;
    public final boolean requiresSignIn;
    public final String displayName;
    public final boolean verified;
    public final String errorMessage;

    public AccountUiState(boolean isLoading, boolean isSignedIn, boolean requiresSignIn, String displayName, boolean verified, String errorMessage) {
        this.isLoading = isLoading;
        this.isSignedIn = isSignedIn;
        this.requiresSignIn = requiresSignIn;
        this.displayName = displayName;
        this.verified = verified;
        this.errorMessage = errorMessage;
    }

    /** Data-class copy: bit n of mask set keeps field n (in constructor order) of state. */
    public static AccountUiState copyWith(AccountUiState state, boolean isLoading, boolean isSignedIn, boolean requiresSignIn, String displayName, boolean verified, String errorMessage, int mask) {
        // The bits run isLoading 1, isSignedIn 2, requiresSignIn 4, displayName 8, verified 16,
        // errorMessage 32. For example, mask 47 (1+2+4+8+32) keeps every field except verified,
        // which is taken from the argument. Mask 0 takes all six values from the arguments.
        return new AccountUiState(
                (mask & 1) != 0 ? state.isLoading : isLoading,
                (mask & 2) != 0 ? state.isSignedIn : isSignedIn,
                (mask & 4) != 0 ? state.requiresSignIn : requiresSignIn,
                (mask & 8) != 0 ? state.displayName : displayName,
                (mask & 16) != 0 ? state.verified : verified,
                (mask & 32) != 0 ? state.errorMessage : errorMessage);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountUiState)) {
            return false;
        }
        AccountUiState that = (AccountUiState) other;
        // The booleans are compared first and the two nullable strings with Objects.equals, so two
        // null names or two null messages count as equal.
        return isLoading == that.isLoading && isSignedIn == that.isSignedIn && requiresSignIn == that.requiresSignIn
                && verified == that.verified && Objects.equals(displayName, that.displayName) && Objects.equals(errorMessage, that.errorMessage);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal states always have equal
        // hashes.
        return Objects.hash(isLoading, isSignedIn, requiresSignIn, displayName, verified, errorMessage);
    }

    @Override
    public String toString() {
        return "AccountUiState(isLoading=" + isLoading + ", isSignedIn=" + isSignedIn + ", requiresSignIn=" + requiresSignIn
                + ", displayName=" + displayName + ", verified=" + verified + ", errorMessage=" + errorMessage + ")";
    }
}
