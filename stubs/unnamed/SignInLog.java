// Stand-in for the Play services auth logger (com.google.android.gms.common.logging.Logger as the
// sign-in intents helper holds it): debug lines go to logcat.
package unnamed;

import android.util.Log;

public final class SignInLog {
    private final String tag;

    public SignInLog(String tag) {
        this.tag = tag;
    }

    public void debug(String message) {
        // Always logs, without the isLoggable check or the message prefix that Play services'
        // Logger applies.
        Log.d(tag, message);
    }
}
