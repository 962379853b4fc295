// Stand-in for androidx.loader's LoaderViewModel factory (kind 1): makes the loader view model
// (LiveDataCleanupViewModel).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Any kind other than 1 throws IllegalArgumentException, where the library's loader factory always
 * returns a new view model.
 */
public final class FactoryLambda implements ViewModelProvider.Factory {
    public final int kind;

    public FactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (kind != 1) {
            throw new IllegalArgumentException("FactoryLambda kind " + kind + " makes no view model");
        }
        return (T) new LiveDataCleanupViewModel();
    }
}
