// Stand-in for merged helpers FocusUtils calls through one name: hilt-navigation-compose's
// createHiltViewModelFactory (the owner's default factory, which is Hilt's on Hilt activities and
// back-stack entries; null lets the default be used) and a top-bar lambda whose body is not in the
// tree (it composes nothing).
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StoreUtils {
    public static final Function2 defaultTopBar = (composer, changed) -> Unit.INSTANCE;

    private StoreUtils() {
    }

    public static CreationOwner currentLoaderOwner(StoreOwner owner, Composer composer) {
        ViewModelStoreOwner real = owner instanceof StoreOwnerAdapter ? ((StoreOwnerAdapter) owner).owner : owner;
        if (!(real instanceof HasDefaultViewModelProviderFactory)) {
            return null;
        }
        // Uses the owner's default factory as it is, whereas createHiltViewModelFactory wraps it
        // in a HiltViewModelFactory built with the composition's context.
        ViewModelProvider.Factory factory = ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelProviderFactory();
        return new CreationOwner() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
