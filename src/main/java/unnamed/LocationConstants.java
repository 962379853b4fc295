/*
 * Defines NO_PRIORITY as 0. Class initialization also reads zzbi.zzb and constructs zzbb, zzcr and
 * zzcz instances, which it discards.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.location.zzbb;
import com.google.android.gms.internal.location.zzbi;
import com.google.android.gms.internal.location.zzcr;
import com.google.android.gms.internal.location.zzcz;

public abstract class LocationConstants {
    public static final int NO_PRIORITY;

    static {
        NO_PRIORITY = 0;
        Api api = zzbi.zzb;
        new zzbb();
        new zzcr();
        new zzcz();
    }


}
