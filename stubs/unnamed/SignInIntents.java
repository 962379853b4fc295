// Stand-in for the Play services auth helper that builds Google sign-in intents
// (com.google.android.gms.auth.api.signin.internal zbm: logger, the sign-in hub intent). No
// sign-in hub activity exists here: the intent only names the action and carries the options.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInIntents {
    public static final SignInLog logger = new SignInLog("GoogleSignInCommon");

    private SignInIntents() {
    }

    public static Intent createIntent(Context context, GoogleSignInOptions options) {
        // Play services also sets SignInHubActivity as the target class and bundles a
        // SignInConfiguration instead of the bare options.
        Intent intent = new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
        intent.setPackage(context.getPackageName());
        Bundle config = new Bundle();
        config.putParcelable("config", options);
        intent.putExtra("config", config);
        return intent;
    }
}
