// Stand-in for the package-private constructors of the served location types that
// ParcelableCreatorDispatch's copies of their creators call (LocationRequest's 15-value constructor,
// LocationAvailability's): each call runs the served constructor itself through reflection.
package unnamed;

import android.os.WorkSource;

import com.google.android.gms.internal.location.zze;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.zzal;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class LocationParcels {
    private LocationParcels() {
    }

    public static LocationRequest request(int priority, long interval, long minUpdateInterval, long maxUpdateDelay,
            long duration, long maxUpdateAge, int maxUpdates, float minUpdateDistance, boolean waitForAccurate,
            long long11, int int12, int int13, boolean flag15, WorkSource workSource, zze impersonation) {
        return construct(LocationRequest.class,
                new Class<?>[] {int.class, long.class, long.class, long.class, long.class, long.class, int.class, float.class,
                        boolean.class, long.class, int.class, int.class, boolean.class, WorkSource.class, zze.class},
                priority, interval, minUpdateInterval, maxUpdateDelay, duration, maxUpdateAge, maxUpdates, minUpdateDistance,
                waitForAccurate, long11, int12, int13, flag15, workSource, impersonation);
    }

    /** The dispatcher reads field 6 (a flag) without keeping it, so the served flag stays false. */
    public static LocationAvailability availability(int int4, int int1, int int2, long long3, zzal[] entries) {
        return construct(LocationAvailability.class,
                new Class<?>[] {int.class, int.class, int.class, long.class, zzal[].class, boolean.class},
                int4, int1, int2, long3, entries, false);
    }

    private static <T> T construct(Class<T> type, Class<?>[] parameterTypes, Object... args) {
        try {
            Constructor<T> constructor = type.getDeclaredConstructor(parameterTypes);
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            // A checked exception from the constructor arrives wrapped in a RuntimeException,
            // where a direct call would throw it unchanged.
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            // A constructor with other parameter types fails here when called, where a direct call
            // would fail to compile.
            throw new IllegalStateException("Served " + type.getSimpleName() + " has no such constructor", e);
        }
    }
}
