/*
 * Routes view-model creation by class name. A class whose fully qualified name is in
 * hiltViewModelKeys is built by a HiltViewModelFactory over the given bindings, and any other
 * class by the delegate factory. Only the two-argument create can serve Hilt classes, because that
 * path needs CreationExtras; the one-argument create serves delegate classes alone and rejects
 * Hilt ones.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Set;

/**
 * An activity's default view-model factory (Hilt's HiltViewModelFactory): Hilt view models come
 * from their component, every other class from the activity's own default factory.
 */
public final class KeyedViewModelFactory implements ViewModelFactory {
    public final Set<String> hiltViewModelKeys;
    public final ViewModelProvider.Factory delegateFactory;
    public final HiltViewModelFactory hiltViewModelFactory;

    public KeyedViewModelFactory(Set<String> hiltViewModelKeys, ViewModelProvider.Factory delegateFactory, ViewModelBindings bindings) {
        this.hiltViewModelKeys = hiltViewModelKeys;
        this.delegateFactory = delegateFactory;
        this.hiltViewModelFactory = new HiltViewModelFactory(bindings, 1);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // The match uses Class.getName(), so the key set must hold binary names, with nested
        // classes written using $.
        if (hiltViewModelKeys.contains(modelClass.getName())) {
            return (T) hiltViewModelFactory.create(modelClass, extras);
        }
        return delegateFactory.create(modelClass, extras);
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        if (hiltViewModelKeys.contains(modelClass.getName())) {
            throw new IllegalStateException("Hilt view model " + modelClass.getName() + " needs creation extras");
        }
        return delegateFactory.create(modelClass);
    }
}
