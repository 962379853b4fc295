/*
 * Holds an Activity reference; the constructor rejects null, so the field is never null.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.app.Activity;

public final class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        Preconditions.checkNotNull(activity, "Activity must not be null");
        this.activity = activity;
    }
}
