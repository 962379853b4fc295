// Stand-in for the flag with an impersonation record (Play services location, not served)
// as ParcelableCreatorDispatch creates it from a safe parcel: fields named by their parcel field ids.
package unnamed;

import com.google.android.gms.internal.location.zze;

public final class ScopedFlag {
    public final boolean boolean1;
    public final zze internal2;

    public ScopedFlag(boolean boolean1, zze internal2) {
        this.boolean1 = boolean1;
        this.internal2 = internal2;
    }
}
