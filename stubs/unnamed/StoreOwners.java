// Renderer stand-in for lifecycle-viewmodel-compose / hilt-navigation-compose:
// LocalViewModelStoreOwner.current (the activity the composition runs in) and hiltViewModel() of a
// destination (the owner's default, Hilt, factory with the destination's arguments).
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public final class StoreOwners {
    private StoreOwners() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return owner(composer.context);
    }

    public static ViewModelStoreOwner owner(Context context) {
        while (context != null) {
            if (context instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }

    /**
     * The view model of the owner's default (Hilt) factory kept under key, its SavedStateHandle
     * holding the destination's arguments.
     */
    public static <T extends ViewModel> T viewModel(Context context, Class<T> type, String key, Bundle arguments) {
        // Keeps the model in the store of the first owner in the context chain, usually the
        // activity; hiltViewModel inside a NavHost uses the back-stack entry's store, which is
        // cleared when the entry is popped.
        ViewModelStoreOwner owner = owner(context);
        HasDefaultViewModelProviderFactory defaults = (HasDefaultViewModelProviderFactory) owner;
        MutableCreationExtras extras = new MutableCreationExtras(defaults.getDefaultViewModelCreationExtras());
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
        return new ViewModelProvider(owner.getViewModelStore(), defaults.getDefaultViewModelProviderFactory(), extras).get(key, type);
    }
}
