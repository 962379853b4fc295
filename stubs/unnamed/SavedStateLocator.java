// Stand-in for findViewTreeSavedStateRegistryOwner under the name EdgeToEdgeDialog calls: savedstate's
// ViewTreeSavedStateRegistryOwner.get.
package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class SavedStateLocator {
    private SavedStateLocator() {
    }

    public static SavedStateRegistryOwner find(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
