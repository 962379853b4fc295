package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;

/**
 * The permissions gate's view model (J2; Hilt slot xe2): its state and actions
 * (begin, handle, onDenied, refresh, which SignInGateRouter calls) come with its job.
 */
public final class LifecycleCallback extends ViewModel {
    public final Context context;

    public LifecycleCallback(Context context) {
        this.context = context;
    }
}
