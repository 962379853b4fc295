/*
 * Lazily creates, once per instance, a retained Hilt component held by a ViewModel in the owner's
 * ViewModelStore, and caches it. The first generatedComponent call builds a ViewModelProvider from
 * the store, a HiltViewModelFactory and creation extras, fetches the ViewModelEntry and keeps its
 * component; later calls return the cached field.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.components.ActivityRetainedComponent;
import kotlin.jvm.internal.Reflection;

public final class LazyViewModelComponent implements ComponentProvider {
    /**
     * volatile lets the unlocked check at the start of generatedComponent see a fully published
     * reference set by another thread.
     */
    public volatile ActivityRetainedComponent component;
    public final Object lock = new Object();
    public final ViewModelOwner factoryProvider;
    public final ViewModelOwner provider;

    public LazyViewModelComponent(ViewModelOwner viewModelStoreOwner) {
        this.provider = viewModelStoreOwner;
        this.factoryProvider = viewModelStoreOwner;
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                // Checked again under the lock, so two threads that both pass the first check
                // build the component only once.
                if (this.component == null) {
                    ViewModelStoreOwner viewModelStoreOwner = this.provider;
                    ViewModelOwner factoryProducer = this.factoryProvider;
                    HiltViewModelFactory factoryPromise = new HiltViewModelFactory(factoryProducer, 0);
                    ViewModelStore store = viewModelStoreOwner.getViewModelStore();
                    // Owners that supply default creation extras pass them on; any other owner
                    // gets empty extras.
                    CreationExtras defaultExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    // ViewModelProvider returns the entry already kept in the store when one
                    // exists, so lookups against the same store share one component.
                    this.component = ((ViewModelEntry) new ViewModelProvider(store, factoryPromise, defaultExtras).get(Reflection.getOrCreateKotlinClass(ViewModelEntry.class))).component;
                }
            }
        }
        return this.component;
    }
}
