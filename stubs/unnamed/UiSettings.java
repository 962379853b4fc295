// Stand-in for two merged classes the tree names UiSettings: the Realtime Database client's Repo as
// ServiceHelper (kind 20) reads it (only its event raiser, factory, a QueryFactory), and lifecycle's
// ViewModelProvider(store, factory, extras) as ByteBooleans.getViewModel uses it (get = the served
// ViewModelProvider's get).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public final class UiSettings {
    public final Object factory;
    private final ViewModelStore store;
    private final ModelExtras extras;

    public UiSettings(Object factory) {
        this.factory = factory;
        this.store = null;
        this.extras = null;
    }

    public UiSettings(ViewModelStore store, ModelFactory factory, ModelExtras extras) {
        this.factory = factory;
        this.store = store;
        this.extras = extras;
    }

    public ViewModel get(ModelClassRef modelClass) {
        return new ViewModelProvider(store, (ModelFactory) factory, extras).get(modelClass.type);
    }
}
