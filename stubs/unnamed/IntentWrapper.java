// Stand-in for the record holding one intent (Play services, not served)
// as ParcelableCreatorDispatch creates it from a safe parcel: fields named by their parcel field ids.
package unnamed;

import android.content.Intent;

public final class IntentWrapper {
    public final Intent intent;

    public IntentWrapper(Intent intent) {
        this.intent = intent;
    }
}
