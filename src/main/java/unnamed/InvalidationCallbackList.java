/*
 * Tracks invalidation callbacks for Room's multi-instance invalidation service. When a registered
 * callback's process dies, the Integer cookie stored with that callback is removed from the
 * service's b collection.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService multiInstanceInvalidationService) {
        this.service = multiInstanceInvalidationService;
    }

    @Override
    public final void onCallbackDied(IInterface iInterface, Object obj) {
        ((InvalidationCallback) iInterface).getClass();
        // The cookie must be non-null; it is cast to Integer before removal.
        obj.getClass();
        this.service.b.remove((Integer) obj);
    }
}
