// Stand-in for lifecycle's ViewModelStoreOwner as the first-commit viewModel() code (FocusUtils)
// names it: LocalStores.current gives one over the composition's owner.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public interface StoreOwner extends ViewModelStoreOwner {
}
