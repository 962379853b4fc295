/*
 * A view model whose one action signs the rider out of Firebase Authentication; it keeps no state
 * of its own.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import com.google.firebase.auth.FirebaseAuth;

/**
 * What MainScreenContent hands the home screen besides the nav host and the room view model
 * (RideSettingsContent names it Navigator and passes it to ScopedActionLambda(..., 6)). Its
 * members come with the home screen.
 */
public final class NavCallbacks extends ViewModel {
    public NavCallbacks() {
    }

    /** The home screen's sign-out: the account listeners (AccountViewModel) see the rider leave. */
    public final void signOut() {
        // Uses the default FirebaseAuth instance rather than one passed in, so it signs out
        // whichever user that instance holds.
        FirebaseAuth.getInstance().signOut();
    }
}
