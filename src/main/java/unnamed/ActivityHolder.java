package unnamed;

import android.app.Activity;

/**
 * Holds one Activity, rejected up front if null, so readers never need to check.
 */
public final class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        ArgumentChecks.checkNotNull(activity, "Activity must not be null");
        this.activity = activity;
    }
}
