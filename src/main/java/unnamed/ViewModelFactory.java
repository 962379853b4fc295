/*
 * Makes the extras-taking create abstract, so every implementation, such as the adapter in
 * ViewModelFactories.of, must write it.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * A view-model factory that creates from creation extras.
 */
public interface ViewModelFactory extends ViewModelProvider.Factory {
    @Override
    <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras);
}
