// Stand-in for library helpers that the decompiled tree calls through ParcelReader (a shrinker-merged
// name): findViewModelStoreOwner(view) is lifecycle's ViewTreeViewModelStoreOwner.get
// (EdgeToEdgeDialog). Other members may be added here.
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class ParcelReader {
    private ParcelReader() {
    }

    public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
