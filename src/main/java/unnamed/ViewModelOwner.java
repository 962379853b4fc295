/*
 * Overrides the default factory so that it is always a ViewModelFactory, which
 * ViewModelFactories.defaultFactory then passes to createFactory as the fallback.
 */
package unnamed;

import androidx.activity.ComponentActivity;

/**
 * Base of the app's activities: a ComponentActivity whose default view-model factory is a
 * ViewModelFactory, so that subclasses can wrap it for their Hilt view models.
 */
public class ViewModelOwner extends ComponentActivity {
    @Override
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.of(super.getDefaultViewModelProviderFactory());
    }
}
