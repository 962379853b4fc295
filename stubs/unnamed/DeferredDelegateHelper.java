// Stand-in for Play services' DeferredLifecycleHelper: the delegate once created, the actions
// waiting for it, and the saved state to give it.
package unnamed;

import android.os.Bundle;

import java.util.LinkedList;

public final class DeferredDelegateHelper {
    public DelegateHandle delegate;
    public final LinkedList<PendingAction> pendingActions = new LinkedList<>();
    public Bundle savedState;
}
