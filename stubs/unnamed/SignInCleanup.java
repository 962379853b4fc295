// Stand-in for play-services-auth's sign-in state helper (not served) as GoogleSignInHelper calls it:
// LOG for its debug lines; clearSignInState forgets the signed-in account that the library keeps in
// its own preferences ("com.google.android.gms.signin").
package unnamed;

import android.content.Context;

import com.google.android.gms.common.logging.Logger;

public final class SignInCleanup {
    private SignInCleanup() {
    }

    public static final SignInLogger LOG = new SignInLogger(new Logger("GoogleSignInCommon", "[GoogleSignInCommon]"));

    public static void clearSignInState(Context context) {
        context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE).edit().clear().apply();
    }
}
