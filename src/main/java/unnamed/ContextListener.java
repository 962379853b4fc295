/*
 * Runs member injection for MainActivity the first time the activity reports a context, guarded by
 * a flag on the activity so that a later callback injects nothing.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.lornerel.app.MainActivity;

/**
 * Injects MainActivity once its context is available, before onCreate.
 */
public final class ContextListener implements OnContextAvailableListener {
    public final MainActivity activity;
    public final int kind;

    public ContextListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag is set before the inject call, so only the first onContextAvailable ever
        // injects, even if the listener fires again.
        if (!activity.injected) {
            activity.injected = true;
            ((ActivityComponent) activity.generatedComponent()).injectMainActivity(activity);
        }
    }
}
