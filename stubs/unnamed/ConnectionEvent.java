// Stand-in for the event record with a code, a name, data and extras (Play services, not served)
// as ParcelableCreatorDispatch creates it from a safe parcel: fields named by their parcel field ids.
package unnamed;

import android.os.Bundle;

public final class ConnectionEvent {
    public final int int1000;
    public final String string1;
    public final int int2;
    public final long long3;
    public final byte[] bytes4;
    public final Bundle bundle5;

    public ConnectionEvent(int int1000, String string1, int int2, long long3, byte[] bytes4, Bundle bundle5) {
        this.int1000 = int1000;
        this.string1 = string1;
        this.int2 = int2;
        this.long3 = long3;
        this.bytes4 = bytes4;
        this.bundle5 = bundle5;
    }
}
