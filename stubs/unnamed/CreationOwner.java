// Stand-in for the view-model factory that hiltViewModel() makes (createHiltViewModelFactory), under
// the callers' name.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface CreationOwner extends ViewModelProvider.Factory {
    @Override
    <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras);
}
