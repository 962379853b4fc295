/*
 * Keeps callbacks in one static map that every instance shares and gives them only the fixes
 * passed to deliver, each posted on its callback's looper; unlike Play services, the register and
 * remove calls return void rather than a Task, and no location permission is checked.
 */
package unnamed;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for Play services' FusedLocationProviderClient (com.google.android.gms.internal.location.zzbi),
 * which needs Play services on the device. It keeps the registered callbacks with their requests
 * and delivers the locations that a test or a start command gives through {@link #deliver}.
 */
public final class FusedLocationStandIn {
    private static final Map<LocationCallback, Registration> CALLBACKS = new LinkedHashMap<>();

    private static final class Registration {
        final LocationRequest request;
        final Looper looper;

        Registration(LocationRequest request, Looper looper) {
            this.request = request;
            this.looper = looper;
        }
    }

    public final void requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        synchronized (CALLBACKS) {
            CALLBACKS.put(callback, new Registration(request, looper != null ? looper : Looper.getMainLooper()));
        }
    }

    public final void removeLocationUpdates(LocationCallback callback) {
        synchronized (CALLBACKS) {
            CALLBACKS.remove(callback);
        }
    }

    /** The request each registered callback asked with (for tests). */
    public static List<LocationRequest> activeRequests() {
        synchronized (CALLBACKS) {
            List<LocationRequest> requests = new ArrayList<>();
            for (Registration registration : CALLBACKS.values()) {
                requests.add(registration.request);
            }
            return requests;
        }
    }

    /** Hands a fix to every registered callback on its looper. */
    public static void deliver(Location location) {
        List<Map.Entry<LocationCallback, Registration>> targets;
        synchronized (CALLBACKS) {
            targets = new ArrayList<>(CALLBACKS.entrySet());
        }
        LocationResult result = LocationResult.create(Collections.singletonList(location));
        for (Map.Entry<LocationCallback, Registration> target : targets) {
            new Handler(target.getValue().looper).post(() -> target.getKey().onLocationResult(result));
        }
    }

    /** Builds a fix as the fused provider would report it. */
    public static Location location(double lat, double lng) {
        Location location = new Location("fused");
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setAccuracy(5f);
        location.setTime(System.currentTimeMillis());
        return location;
    }
}
