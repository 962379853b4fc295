// Stand-in for the last-location request record (Play services location, not served)
// as ParcelableCreatorDispatch creates it from a safe parcel: fields named by their parcel field ids.
package unnamed;

import com.google.android.gms.internal.location.zze;

public final class LocationQuery {
    public final long long1;
    public final int int2;
    public final boolean flag3;
    public final zze internal5;

    public LocationQuery(long long1, int int2, boolean flag3, zze internal5) {
        this.long1 = long1;
        this.int2 = int2;
        this.flag3 = flag3;
        this.internal5 = internal5;
    }
}
