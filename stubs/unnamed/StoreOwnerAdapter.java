// The composition's ViewModelStoreOwner seen as a StoreOwner (and HasDefaultExtras when the owner
// has default extras), for FocusUtils' viewModel() code: everything is delegated to the owner.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreOwnerAdapter implements StoreOwner, HasDefaultExtras {
    public final ViewModelStoreOwner owner;

    public StoreOwnerAdapter(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return owner.getViewModelStore();
    }

    @Override
    public ExtrasBundle getDefaultViewModelCreationExtras() {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return new ExtrasBundle(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras());
        }
        return CreationExtrasHolder.EMPTY;
    }
}
