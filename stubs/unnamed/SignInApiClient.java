// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInClient (play-services-auth is
// not served): the application context, the options, the sign-in mode (4 = Play services
// available, 3 = fallback module, 2 = missing; the stand-in has no Play services check and says
// 4) and the sign-in intent.
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInApiClient {
    private final Context applicationContext;
    private final GoogleSignInOptions options;

    public SignInApiClient(Context context, GoogleSignInOptions options) {
        this.applicationContext = context.getApplicationContext();
        this.options = options;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public Object getApiOptions() {
        return options;
    }

    /**
     * Fixed at 4 here, so only the plain intent is built; GoogleSignInClient picks 2, 3 or 4 by
     * checking Play services.
     */
    public int signInMode() {
        return 4;
    }

    /** GoogleSignInClient.getSignInIntent(): the intent for the mode (ActionDispatcher#27 inlines it). */
    public Intent getSignInIntent() {
        int mode = signInMode();
        if (mode == 3) {
            SignInIntents.logger.debug("getFallbackSignInIntent()");
            Intent intent = SignInIntents.createIntent(applicationContext, options);
            intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
            return intent;
        }
        if (mode == 4) {
            return SignInIntents.createIntent(applicationContext, options);
        }
        SignInIntents.logger.debug("getNoImplementationSignInIntent()");
        Intent intent = SignInIntents.createIntent(applicationContext, options);
        intent.setAction("com.google.android.gms.auth.NO_IMPL");
        return intent;
    }
}
