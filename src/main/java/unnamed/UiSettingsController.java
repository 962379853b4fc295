/*
 * Wraps a map delegate and sends it numbered binder transactions to read the camera position,
 * fetch or set UI settings, set a map id and stop animation. Each call builds a request parcel
 * from the delegate and sends it with a fixed code. On RemoteException the error goes to
 * ReleaseHelper, and getters return null. The UI settings handle is fetched once and cached in
 * uiSettings; setUiSettings does not touch that cache.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.model.CameraPosition;

import java.util.HashMap;

public final class UiSettingsController {
    public final MapDelegateProxy delegate;
    public UiSettingsHandle uiSettings;

    public UiSettingsController(MapDelegateProxy mapDelegate) {
        new HashMap();
        new HashMap();
        ErrorParser.checkNotNull(mapDelegate);
        this.delegate = mapDelegate;
    }

    public final CameraPosition getCameraPosition() {
        try {
            zza zzaVar = this.delegate;
            // Transaction 1 replies with a parcel holding a CameraPosition. The value is read
            // before the reply is recycled.
            Parcel parcel = zzaVar.zzJ(1, zzaVar.zza());
            CameraPosition position = (CameraPosition) zzc.zza(parcel, CameraPosition.CREATOR);
            parcel.recycle();
            return position;
        } catch (RemoteException e10) {
            ReleaseHelper.handleRemoteException(e10);
            return null;
        }
    }

    public final UiSettingsHandle getUiSettings() {
        UiSettingsDelegateProxy delegateProxy;
        UiSettingsDelegateProxy delegateProxy2;
        try {
            // Only the first successful call queries the remote side. Later calls return the
            // cached handle, even after setUiSettings.
            if (this.uiSettings == null) {
                zza zzaVar = this.delegate;
                Parcel parcelZzJ = zzaVar.zzJ(25, zzaVar.zza());
                IBinder strongBinder = parcelZzJ.readStrongBinder();
                // A null binder still produces a cached handle, wrapping a null proxy.
                if (strongBinder == null) {
                    delegateProxy2 = null;
                } else {
                    // If the binder is local and already implements the interface, it is used
                    // directly. Otherwise a proxy is built over the remote binder.
                    IInterface iInterfaceQueryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
                    if (iInterfaceQueryLocalInterface instanceof UiSettingsDelegateProxy) {
                        delegateProxy2 = (UiSettingsDelegateProxy) iInterfaceQueryLocalInterface;
                    } else {
                        delegateProxy2 = new UiSettingsDelegateProxy(strongBinder, "com.google.android.gms.maps.internal.IUiSettingsDelegate");
                    }
                }
                parcelZzJ.recycle();
                delegateProxy = delegateProxy2;
                this.uiSettings = new UiSettingsHandle(delegateProxy);
                return this.uiSettings;
            }
            return this.uiSettings;
        } catch (RemoteException e10) {
            ReleaseHelper.handleRemoteException(e10);
            // A failure returns null and leaves the cache empty, so the next call retries the
            // transaction.
            return null;
        }
    }

    public final void setUiSettings(UiSettingsHandle uiSettings) {
        try {
            zza zzaVar = this.delegate;
            // The handle's remote must be a RemoteObjectWrapper, or the cast throws
            // ClassCastException. It is written into the request sent with code 4.
            RemoteObjectWrapper wrapper = (RemoteObjectWrapper) uiSettings.remote;
            Parcel parcelZza = zzaVar.zza();
            zzc.zzg(parcelZza, wrapper);
            zzaVar.zzc(4, parcelZza);
        } catch (RemoteException e10) {
            ReleaseHelper.handleRemoteException(e10);
        }
    }

    public final void setMapId(String str) {
        try {
            zza zzaVar = this.delegate;
            Parcel parcelZza = zzaVar.zza();
            // The map id is written as given; Parcel.writeString also accepts null.
            parcelZza.writeString(str);
            zzaVar.zzc(61, parcelZza);
        } catch (RemoteException e10) {
            ReleaseHelper.handleRemoteException(e10);
        }
    }

    public final void stopAnimation() {
        try {
            zza zzaVar = this.delegate;
            // Sends an empty request with code 8 and reads no reply.
            zzaVar.zzc(8, zzaVar.zza());
        } catch (RemoteException e10) {
            ReleaseHelper.handleRemoteException(e10);
        }
    }
}
