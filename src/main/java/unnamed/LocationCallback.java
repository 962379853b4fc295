/*
 * Receives fused location results for RideLocationService and stores the newest location as the
 * service's selfLocation. It then refreshes the service's distance text and either lets a
 * proximity change force an upload or asks the upload gate.
 */
package unnamed;

import android.location.Location;

import com.google.android.gms.location.LocationResult;
import com.lornerel.app.service.RideLocationService;

/**
 * The location service's callback for fused location updates: keeps the newest fix as the
 * service's own position and hands it to the upload gate.
 */
public final class LocationCallback extends com.google.android.gms.location.LocationCallback {
    public final RideLocationService service;

    public LocationCallback(RideLocationService service) {
        this.service = service;
    }

    @Override
    public final void onLocationResult(LocationResult result) {
        Location location = result.getLastLocation();
        // A result without a last location changes nothing and keeps the previous selfLocation.
        if (location == null) {
            return;
        }
        String uid = service.getAuthRepository().currentUserId();
        // The timestamp is the time of receipt from System.currentTimeMillis, not the location's
        // own time.
        service.selfLocation = new Coordinates(uid, location.getLatitude(), location.getLongitude(),
                location.getAccuracy(), location.getSpeed(), location.getBearing(), System.currentTimeMillis());
        service.updateDistanceText();
        // A change of proximity band already forces an upload; otherwise the upload gate decides.
        if (!service.checkRideStateChange()) {
            service.sendLocationUpdate(false);
        }
    }
}
