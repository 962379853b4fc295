// Stand-in for Play services' GoogleApiAvailabilityLight under the names GoogleSignInHelper calls:
// whether Play services are usable at a minimum version, and the intent that would resolve an error.
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class AvailabilityChecker {
    public final GoogleApiAvailabilityLight availability;

    public AvailabilityChecker(GoogleApiAvailabilityLight availability) {
        this.availability = availability;
    }

    public int isServicesAvailable(Context context, int minVersion) {
        return availability.isGooglePlayServicesAvailable(context, minVersion);
    }

    public Intent getErrorResolutionIntent(int errorCode, Context context, String tag) {
        return availability.getErrorResolutionIntent(context, errorCode, tag);
    }
}
