/*
 * Client proxy for RemoteService over an IBinder: it packs calls into a Parcel and sends them to
 * the remote binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy implements RemoteService {
    /**
     * Must be set before any call; it is used as-is for transact and asBinder.
     */
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void setStringArray(String[] values) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(RemoteService.DESCRIPTOR);
            data.writeStringArray(values);
            // Transaction code 1, with no reply parcel and flag 1 (IBinder.FLAG_ONEWAY), so the
            // call returns without waiting for the remote side.
            this.remote.transact(1, data, null, 1);
        } finally {
            // Recycled in finally so the parcel goes back to the pool even if transact throws.
            data.recycle();
        }
    }
}
