/*
 * Builds the activities' view-model factories. createFactory reads the activity's generated
 * component and combines its view-model keys, its app and retained components and a fallback
 * factory into a KeyedViewModelFactory. wrap and defaultFactory only choose the fallback, and of
 * adapts a plain factory to ViewModelFactory.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The default view-model factories of the Hilt activities (Hilt's DefaultViewModelFactories).
 */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    /**
     * The activity's factory: Hilt view models through their component, the rest through the
     * given default factory.
     */
    public static ViewModelFactory createFactory(ViewModelOwner activity, ViewModelProvider.Factory delegateFactory) {
        // The activity must implement ComponentProvider and its component must be an
        // ActivityComponent; otherwise these casts throw ClassCastException.
        ActivityComponent component = (ActivityComponent) ((ComponentProvider) activity).generatedComponent();
        return new KeyedViewModelFactory(ActivityComponent.viewModelKeys(), delegateFactory, new ViewModelBindings(component.appComponent, component.retainedComponent));
    }

    public static ViewModelFactory wrap(ViewModelOwner activity, ViewModelProvider.Factory delegateFactory) {
        return createFactory(activity, delegateFactory);
    }

    /**
     * The factory a composable uses for a view model of the activity (hiltViewModel()); the
     * composer is not needed to make it.
     */
    public static ViewModelFactory defaultFactory(ViewModelOwner owner, Object composer) {
        // The fallback is the owner's default factory, which ViewModelOwner already returns
        // adapted through of.
        return createFactory(owner, owner.getDefaultViewModelProviderFactory());
    }

    /**
     * A plain factory seen as a ViewModelFactory.
     */
    public static ViewModelFactory of(ViewModelProvider.Factory factory) {
        // Returning the same object means adapting twice never stacks wrappers.
        if (factory instanceof ViewModelFactory) {
            return (ViewModelFactory) factory;
        }
        return new ViewModelFactory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }
        };
    }
}
