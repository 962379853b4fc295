/*
 * Answers whether either location permission is granted to the context's app.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/** Whether the app may read the location (fine or coarse), e.g. for the map's my-location layer. */
public final class PermissionChecks {
    private PermissionChecks() {
    }

    public static Boolean hasLocationPermission(Context context) {
        // Coarse alone is enough, and the second check runs only when fine is not granted; the
        // boxed result is never null.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
