/*
 * Wraps Firebase Auth for sign-in. authenticate turns a Google ID token into a Firebase credential
 * and signs in with it. refreshStatus reads the admin claim from the current user's ID token, and
 * updateDisplayName writes the profile name and then pushes the user back into FirebaseAuth. All
 * three return Play services Tasks and depend on auth's current user at the moment of the call; no
 * account state is kept here.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.auth.UserProfileChangeRequest;

/**
 * The rider's account behind sign-in: the Google sign-in client, the exchange of a Google ID
 * token for the Firebase account, the account's status claim and its display name.
 */
public final class AccountRepository {
    public final FirebaseAuth auth;
    public final SignInApiClient signInClient;

    public AccountRepository(Context context, FirebaseAuth auth) {
        this.auth = auth;
        // Built once, with the default Google sign-in options.
        this.signInClient = new SignInApiClient(context, GoogleSignInOptions.DEFAULT_SIGN_IN);
    }

    /** Signs in to Firebase with the Google ID token the sign-in activity returned. */
    public final Task<AuthResult> authenticate(String idToken) {
        // Only the ID token goes into the credential; the access-token argument is null.
        return auth.signInWithCredential(GoogleAuthProvider.getCredential(idToken, null));
    }

    /**
     * Reads the account's status from its ID token (refreshed when forceRefresh): true when the
     * token carries the "admin" claim, as AuthProvider reads it. False when signed out.
     */
    public final Task<Boolean> refreshStatus(boolean forceRefresh) {
        FirebaseUser user = auth.getCurrentUser();
        if (user == null) {
            return Tasks.forResult(false);
        }
        // getResult throws when the token fetch failed, and that fails the returned task. Only a
        // claim equal to Boolean.TRUE counts, so a missing claim or any other value gives false.
        return user.getIdToken(forceRefresh).continueWith(task -> Boolean.TRUE.equals(task.getResult().getClaims().get("admin")));
    }

    /** Stores the display name on the account, then tells the auth listeners the account changed. */
    public final Task<Void> updateDisplayName(String name) {
        FirebaseUser user = auth.getCurrentUser();
        if (user == null) {
            return Tasks.forException(new IllegalStateException("Not signed in"));
        }
        UserProfileChangeRequest request = new UserProfileChangeRequest.Builder().setDisplayName(name).build();
        // updateCurrentUser runs only if the profile change succeeded; a failure in either step
        // fails the returned task.
        return user.updateProfile(request).onSuccessTask(ignored -> auth.updateCurrentUser(user));
    }
}
