/*
 * View model that publishes, in uiState, whether location and notification permissions are
 * granted, as a PermissionsUiState. The state is computed once at construction, again on each
 * refresh(), and on every ON_RESUME passed to handle(), so grants changed outside the app show
 * when the screen returns. Location counts as granted if either fine or coarse location is
 * granted, and notifications always count as granted below API 33.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The permissions gate's view model (Hilt slot xe2): whether location and notification
 * permissions are granted (uiState, a PermissionsUiState), checked again by refresh()
 * (SignInGateRouter calls it before routing, the gate screen after asking).
 */
public final class LifecycleCallback extends ViewModel {
    /** What the gate asks for; notifications only where they are a runtime permission. */
    public static final String[] PERMISSIONS = Build.VERSION.SDK_INT >= 33
            ? new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS}
            : new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    public final Context context;
    public final MutableStateFlow uiState;

    public LifecycleCallback(Context context) {
        this.context = context;
        // Seeding the flow with check() means collectors see the real grants from the first value
        // rather than a placeholder.
        this.uiState = StateFlowKt.MutableStateFlow(check());
    }

    public final void refresh() {
        uiState.setValue(check());
    }

    /** Lifecycle events of the screen (DispatchFunction#12): back in front, the grants may have changed. */
    public final void handle(Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            refresh();
        }
    }

    private PermissionsUiState check() {
        boolean location = granted(Manifest.permission.ACCESS_FINE_LOCATION) || granted(Manifest.permission.ACCESS_COARSE_LOCATION);
        // Below API 33, POST_NOTIFICATIONS is not a runtime permission, so notifications are taken
        // as granted without a check.
        boolean notifications = Build.VERSION.SDK_INT < 33 || granted(Manifest.permission.POST_NOTIFICATIONS);
        return new PermissionsUiState(location, notifications);
    }

    private boolean granted(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
