// Stand-in for GoogleApiAvailabilityLight.getInstance() as GoogleSignInHelper names it.
package unnamed;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class AvailabilityLight {
    private AvailabilityLight() {
    }

    public static final AvailabilityChecker INSTANCE = new AvailabilityChecker(GoogleApiAvailabilityLight.getInstance());
}
