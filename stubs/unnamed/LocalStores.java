// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the callers'
// name: the composition's owner (StoreOwners.current) as a StoreOwner, or null.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalStores {
    private LocalStores() {
    }

    public static StoreOwner current(Composer composer) {
        ViewModelStoreOwner owner = StoreOwners.current(composer);
        if (owner == null) {
            return null;
        }
        return owner instanceof StoreOwner ? (StoreOwner) owner : new StoreOwnerAdapter(owner);
    }
}
