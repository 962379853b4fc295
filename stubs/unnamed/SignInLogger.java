// Stand-in for the logger of play-services-auth's sign-in internals (not served): debug lines through
// Play services' served Logger.
package unnamed;

import com.google.android.gms.common.logging.Logger;

public final class SignInLogger {
    public final Logger logger;

    public SignInLogger(Logger logger) {
        this.logger = logger;
    }

    public void debug(String message) {
        logger.d(message);
    }
}
