// Stand-in for androidx.activity.result.ActivityResultLauncher<Intent> registered (as
// rememberLauncherForActivityResult does) for the Google sign-in activity, which is not here:
// launch() hands the callback the result that activity would give, the ID token of the Google
// account on the device. Which account that is, and whether it exists, the Firebase Auth
// stand-in decides when the token is exchanged (FirebaseAuth.signInWithCredential).
package unnamed;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

public final class IntentLauncher {
    public static final String ID_TOKEN = "stand-in-google-id-token";

    private final Function1 onIdToken;

    public IntentLauncher(Function1 onIdToken) {
        this.onIdToken = onIdToken;
    }

    /**
     * Ignores the intent: no activity starts, and the callback gets ID_TOKEN at once.
     */
    public void launch(Intent intent) {
        onIdToken.invoke(ID_TOKEN);
    }
}
