// Stand-in for Firebase Auth's proactive token refresher (not served): once started, refreshes the
// signed-in user's ID token on its own thread shortly before the hour-long token would expire, and
// again after each refresh; removing the runnable from the handler stops it.
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public final class RefreshScheduler {
    // ID tokens last an hour; refresh five minutes before.
    static final long REFRESH_DELAY_MILLIS = 55 * 60 * 1000L;

    public final Handler handler;
    public final Runnable runnable;

    public RefreshScheduler(AuthContext app) {
        HandlerThread thread = new HandlerThread("TokenRefresher-" + app.name);
        thread.start();
        this.handler = new Handler(thread.getLooper());
        this.runnable = new Runnable() {
            @Override
            public void run() {
                FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
                if (user != null) user.getIdToken(true);
                handler.postDelayed(this, REFRESH_DELAY_MILLIS);
            }
        };
    }

    public void start() {
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, REFRESH_DELAY_MILLIS);
    }
}
