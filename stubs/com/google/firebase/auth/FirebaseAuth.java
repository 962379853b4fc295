// Stand-in for the Firebase Auth SDK class com.google.firebase.auth.FirebaseAuth (no registry
// serves the SDK). It signs in the account named by the system property "lornerel.user" as
// "uid:Display Name" (":admin" at the end adds the admin claim), read when FirebaseAuth is first
// used, on reset() and on signInWithCredential. Auth-state listeners are called synchronously,
// also once when they are added, as the SDK does on registration.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AuthContext;
import unnamed.TokenRefresher;

public class FirebaseAuth {
    private static final String USER_PROPERTY = "lornerel.user";

    private static FirebaseAuth instance;

    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    private volatile FirebaseUser currentUser;

    // Firebase-internal state that MultiHandler (the internal auth provider's deferred handler) reads
    // under the SDK's shrunk names: a = the app, c = the ID-token listeners of other Firebase
    // components (none runs in this tree, so nothing notifies them), r = the token refresher, made
    // lazily under this object's lock.
    public final AuthContext a = new AuthContext("[DEFAULT]");
    public final List<Object> c = new CopyOnWriteArrayList<>();
    public TokenRefresher r;

    private FirebaseAuth() {
        currentUser = configuredUser();
    }

    public static synchronized FirebaseAuth getInstance() {
        // Made without any FirebaseApp; the SDK's getInstance throws IllegalStateException when
        // the default FirebaseApp is not initialized.
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    /**
     * Test hook of the stand-in: drops every auth-state listener and signs in the account that
     * "lornerel.user" names now (or nobody when it is unset).
     */
    public static synchronized void reset() {
        if (instance == null) return;
        instance.listeners.clear();
        instance.currentUser = configuredUser();
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        listener.onAuthStateChanged(this);
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }

    /** Any credential signs in the configured account; without one the sign-in fails. */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        // The credential is never read, so null is accepted too; the SDK's signInWithCredential
        // rejects a null credential and has the server verify the rest.
        FirebaseUser user = configuredUser();
        if (user == null) {
            return Tasks.forException(new FirebaseAuthException("ERROR_USER_NOT_FOUND",
                    "No account configured: set the system property " + USER_PROPERTY));
        }
        currentUser = user;
        notifyListeners();
        return Tasks.forResult(() -> user);
    }

    /** Makes user the current user (as after its profile changed) and tells the listeners. */
    public Task<Void> updateCurrentUser(FirebaseUser user) {
        currentUser = user;
        notifyListeners();
        return Tasks.forResult(null);
    }

    public void signOut() {
        currentUser = null;
        notifyListeners();
    }

    /** The user's id token (getAccessToken); fails when no user is signed in. */
    public Task<GetTokenResult> c(FirebaseUser user, boolean forceRefresh) {
        if (user == null) {
            return Tasks.forException(new FirebaseAuthException("ERROR_NO_SIGNED_IN_USER", "Please sign in before trying to get a token."));
        }
        return user.getIdToken(forceRefresh);
    }

    private void notifyListeners() {
        // Each listener runs on the caller's thread before this returns; the SDK invokes
        // onAuthStateChanged on the UI thread.
        for (AuthStateListener listener : listeners) listener.onAuthStateChanged(this);
    }

    /** "uid", "uid:Display Name" or "uid:Display Name:admin"; blank or unset means signed out. */
    private static FirebaseUser configuredUser() {
        String spec = System.getProperty(USER_PROPERTY);
        if (spec == null || spec.trim().isEmpty()) return null;
        spec = spec.trim();
        boolean admin = false;
        if (spec.endsWith(":admin")) {
            admin = true;
            spec = spec.substring(0, spec.length() - ":admin".length());
        }
        int colon = spec.indexOf(':');
        String uid = colon < 0 ? spec : spec.substring(0, colon);
        String name = colon < 0 ? null : spec.substring(colon + 1);
        return new FirebaseUser(uid, name, admin);
    }

    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }
}
