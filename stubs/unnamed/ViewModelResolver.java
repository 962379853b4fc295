// Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras) under the
// callers' name: ViewModelLoader.get with the real extras.
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static <T extends ViewModel> T resolve(Class<T> modelClass, StoreOwner owner, CreationOwner factory,
            ExtrasBundle extras, Composer composer) {
        return ViewModelLoader.get(modelClass, owner, factory, extras.extras, composer);
    }
}
