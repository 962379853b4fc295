/*
 * Client-side binder proxy that marshals requests into a Parcel. Both methods write the same four
 * arguments in the same order and differ only in the transaction code passed to zzB, 2 or 3. The
 * reply is turned into an ObjectHandle by SharedHelpers.readHandle.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

public final class ServiceProxy extends zza {
    public final ObjectHandle createPlace(WrappedObject context, String name, int version, WrappedObject extra) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, context);
        parcel.writeString(name);
        parcel.writeInt(version);
        zzc.zze(parcel, extra);
        return SharedHelpers.readHandle(zzB(2, parcel));
    }

    public final ObjectHandle updatePlace(WrappedObject context, String name, int version, WrappedObject extra) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, context);
        parcel.writeString(name);
        parcel.writeInt(version);
        zzc.zze(parcel, extra);
        return SharedHelpers.readHandle(zzB(3, parcel));
    }

    public ServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
