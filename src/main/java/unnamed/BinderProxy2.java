/*
 * Proxy for a remote IBinder under a given interface descriptor; all of its behaviour is
 * inherited.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.common.zza;

public final class BinderProxy2 extends zza implements RemoteService {
    public BinderProxy2(IBinder remote, String descriptor) { super(remote, descriptor); }
}
