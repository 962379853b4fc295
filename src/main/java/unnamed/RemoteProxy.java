/*
 * Holds a binder in remote and returns it unchanged from asBinder.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteProxy implements RemoteInterface {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
