/*
 * Binds an IBinder and interface descriptor into the Play services location base class,
 * implementing the location callback listener contract.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.location.zza;

public final class LocationCallbackStub extends zza implements LocationCallbackListener {
    @Override
    public final void onRemoved() {
        throw null;
    }

    public LocationCallbackStub(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
