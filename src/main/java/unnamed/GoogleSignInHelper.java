/*
 * Google sign-in client that resolves, once per process, whether the Play services path or a
 * fallback module is used, and signs out accordingly. Sign-out always clears the locally stored
 * sign-in state first. It then either produces an already-successful result, on the fallback path,
 * or issues a write call through the API client. Either result is bridged into a Task.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.internal.StatusPendingResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GoogleSignInHelper extends GmsApi {
    /**
     * Static cache shared by all instances: 1 means unresolved, and resolveAvailability replaces
     * it with 2, 3 or 4 on first use.
     */
    public static int availabilityState = 1;

    public GoogleSignInHelper(Context context, Activity activity, ApiDescriptor apiDescriptor, ApiOptions apiOptions, ApiSettings apiSettings) {
        super(context, activity, apiDescriptor, apiOptions, apiSettings);
    }

    public final synchronized int resolveAvailability() {
        int state = availabilityState;
        if (state == 1) {
            Context applicationContext = getApplicationContext();
            AvailabilityChecker checker = AvailabilityLight.INSTANCE;
            // Status 0 means services are available, which is cached as 4.
            int status = checker.isServicesAvailable(applicationContext, 12451000);
            if (status == 0) {
                state = 4;
                availabilityState = 4;
            } else if (checker.getErrorResolutionIntent(status, applicationContext, null) == null && ModuleVersions.localVersion(applicationContext, "com.google.android.gms.auth.api.fallback") != 0) {
                state = 3;
                availabilityState = 3;
            } else {
                state = 2;
                availabilityState = 2;
            }
        }
        return state;
    }

    public final Task signOut() {
        boolean useFallback;
        GoogleApiClient client = asGoogleApiClient();
        Context applicationContext = getApplicationContext();
        if (resolveAvailability() == 3) {
            useFallback = true;
        } else {
            useFallback = false;
        }
        SignInCleanup.LOG.debug("Signing out");
        // Local sign-in state is cleared before either path runs, so it is gone even if the remote
        // call later fails.
        SignInCleanup.clearSignInState(applicationContext);
        BasePendingResult result;
        if (useFallback) {
            // In fallback mode no call reaches the API; the result is completed with success
            // immediately.
            result = new StatusPendingResult(client);
            result.setResult(Status.RESULT_SUCCESS);
        } else {
            SignOutCall call = new SignOutCall(client, 0);
            result = ((ApiClientImpl) client).api.doWrite(call);
        }
        ResultConverter converter = new ResultConverter(19);
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
        // The bridge completes the task source when the result's status arrives, using the
        // converter, so callers observe only the returned Task.
        result.addStatusListener(new StatusTaskBridge(result, taskCompletionSource, converter));
        return taskCompletionSource.getTask();
    }
}
