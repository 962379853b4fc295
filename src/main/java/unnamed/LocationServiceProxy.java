/*
 * Binder proxy typed as LocationServiceInterface that hands its IBinder and string straight to the
 * zza base class.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.location.zza;

public final class LocationServiceProxy extends zza implements LocationServiceInterface {
    public LocationServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
