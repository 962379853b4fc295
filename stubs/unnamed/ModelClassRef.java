// Stand-in for the view model class a viewModel() call asks for (a KClass in Compose).
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ModelClassRef {
    public final Class<? extends ViewModel> type;

    public ModelClassRef(Class<? extends ViewModel> type) {
        this.type = type;
    }
}
