// Stand-in for the location settings request (Play services location, not served)
// as ParcelableCreatorDispatch creates it from a safe parcel: fields named by their parcel field ids.
package unnamed;

import java.util.ArrayList;

public final class LocationRequestBatch {
    public final ArrayList requests;
    public final boolean flag2;
    public final boolean flag3;

    public LocationRequestBatch(ArrayList requests, boolean flag2, boolean flag3) {
        this.requests = requests;
        this.flag2 = flag2;
        this.flag3 = flag3;
    }
}
