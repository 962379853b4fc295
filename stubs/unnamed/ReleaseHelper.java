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

    // release(): what the shrunk call released is not shown (MiscHelpers.runIfNotNull and
    // MainThreadRegistry, neither called); it refuses rather than guess.
    public static void release() {
        throw new UnsupportedOperationException("ReleaseHelper.release: what the shrunk call released is not in the tree");
    }

    // b(): LambdaDispatcher case 2 (a copy of a kotlinx channel cancellation constructor) calls it
    // where its select instance is not null; what it did is not shown, so it refuses.
    public static void b() {
        throw new UnsupportedOperationException("ReleaseHelper.b: what the channel cancellation did with its select instance is not in the tree");
    }
}
