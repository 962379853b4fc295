package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface type: a one-way call that carries strings, and the request helpers.
 */
public interface RemoteService extends IInterface {
    /** The interface token that RemoteServiceProxy writes first in each call. */
    String DESCRIPTOR = "androidx.room.IMultiInstanceInvalidationCallback";

    /** One-way call 1 carrying the given strings, after the remote's interface token. */
    default void setStringArray(String[] values) throws RemoteException {
        Parcel data = zaa();
        data.writeStringArray(values);
        zad(1, data);
    }

    // The binder proxy base's request helpers (Play services internal.base.zaa's zaa/zad), for callers
    // that make calls on the service directly. A RemoteException passes through undeclared, as in the
    // shrunk callers.

    /** A request parcel that starts with the remote's interface descriptor. */
    default Parcel zaa() {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(asBinder().getInterfaceDescriptor());
        } catch (RemoteException e) {
            data.recycle();
            throw RemoteService.<RuntimeException>rethrow(e);
        }
        return data;
    }

    /** Sends data as one-way call code and recycles it. */
    default void zad(int code, Parcel data) {
        try {
            asBinder().transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw RemoteService.<RuntimeException>rethrow(e);
        } finally {
            data.recycle();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
