/*
 * Injects the bubble activity's controller when the activity's context becomes available. A flag
 * on the activity makes the injection happen only once per activity instance.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.lornerel.app.ui.ride.RideBubbleActivity;

/**
 * Injects RideBubbleActivity once its context is available, before onCreate.
 */
public final class InjectionListener implements OnContextAvailableListener {
    public final RideBubbleActivity activity;
    public final int kind;

    public InjectionListener(RideBubbleActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Setting the flag before the lookup means a second context callback on the same instance
        // does nothing.
        if (!activity.injected) {
            activity.injected = true;
            // The bubble activity's one field; the injection sits here so that the activity component
            // does not depend on the bubble activity.
            activity.bubbleController = ((ActivityComponent) activity.generatedComponent()).appComponent.bubbleControllerProvider.get();
        }
    }
}
