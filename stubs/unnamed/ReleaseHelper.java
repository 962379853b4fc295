// Grab-bag stand-in for library helpers the decompiled tree calls through ReleaseHelper.
// rethrowRemote(e): the Maps SDK turns a RemoteException of its delegates into RuntimeRemoteException.
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class ReleaseHelper {
    private ReleaseHelper() {
    }

    public static void rethrowRemote(RemoteException e) {
        throw new RuntimeRemoteException(e);
    }
}
