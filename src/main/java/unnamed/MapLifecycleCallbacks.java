/*
 * Passes low-memory notifications to the remote map delegate held by mapHolder's lifecycle helper;
 * a configuration change only null-checks its argument.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zza;

public final class MapLifecycleCallbacks implements ComponentCallbacks {
    public final MapViewState mapHolder;

    public MapLifecycleCallbacks(MapViewState mapHolder)
    { this.mapHolder = mapHolder; }
    @Override
    public final void onConfigurationChanged(Configuration newConfig)
    { newConfig.getClass(); }
    @Override
    public final void onLowMemory() {
        // With a null delegate, onLowMemory does nothing.
        MapDelegateWrapper delegate = (MapDelegateWrapper) (mapHolder.lifecycleHelper).delegate;
        if (delegate != null) {
            try {
                if (false)
                    throw (RemoteException) null;
                zza remote = ((MapViewDelegate) delegate.remote);
                ((MapViewDelegate) remote).onLowMemory();
            } catch (RemoteException re) {
                // A RemoteException from the remote call is handed to ReleaseHelper.rethrowRemote
                // rather than escaping as a checked exception.
                ReleaseHelper.rethrowRemote(re);
            }
        } }
}
