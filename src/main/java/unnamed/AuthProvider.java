/*
 * Wraps FirebaseAuth to give the signed-in account's uid, its display name, sign-out, and an admin
 * flag that an auth-state listener keeps current.
 */
package unnamed;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

/**
 * The signed-in account. Callers reach the same uid under several names (currentUid,
 * currentUserId, currentId, getUserId, a); isAdmin follows the account's "admin" claim.
 */
public final class AuthProvider {
    public final FirebaseAuth auth;
    /**
     * Volatile so that a reader on any thread sees the latest write; until the token listener
     * runs, the previous value stands.
     */
    public volatile boolean isAdmin;

    public AuthProvider(FirebaseAuth auth) {
        this.auth = auth;
        // The claim is read again on every sign-in change, so a signed-out user is never admin.
        auth.addAuthStateListener(changed -> refreshAdmin());
        // Also called directly, so the flag is set without waiting for an auth-state change.
        refreshAdmin();
    }

    private void refreshAdmin() {
        FirebaseUser user = auth.getCurrentUser();
        if (user == null) {
            isAdmin = false;
            return;
        }
        // getIdToken(false) may return a cached token, so a changed claim shows only after the
        // token refreshes; if the request fails, isAdmin keeps its old value.
        user.getIdToken(false).addOnSuccessListener(result ->
                isAdmin = Boolean.TRUE.equals(result.getClaims().get("admin")));
    }

    public final String currentUserId() {
        FirebaseUser user = auth.getCurrentUser();
        // null while no user is signed in.
        return user != null ? user.getUid() : null;
    }

    public final String currentUid() {
        return currentUserId();
    }

    public final String currentId() {
        return currentUserId();
    }

    public final String getUserId() {
        return currentUserId();
    }

    public final String a() {
        return currentUserId();
    }

    public final String currentDisplayName() {
        FirebaseUser user = auth.getCurrentUser();
        // null when no one is signed in or when the account has no display name.
        return user != null ? user.getDisplayName() : null;
    }

    public final void signOut() {
        // Signing out fires the auth-state listener, which sets isAdmin to false.
        auth.signOut();
    }
}
