// Stand-in for Maps' IMapViewDelegate binder proxy (served as the obfuscated
// com.google.android.gms.maps.internal.zzl, not constructible here), as MapLifecycleCallbacks
// casts the delegate's remote end to it: onLowMemory sends transaction 6, as the served proxy does.
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zza;

public final class MapViewDelegate extends zza {
    public MapViewDelegate(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IMapViewDelegate");
    }

    public void onLowMemory() throws RemoteException {
        zzc(6, zza());
    }
}
