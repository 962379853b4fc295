package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Supplies the component object generated for this provider. It is Hilt's component manager type,
 * so that dagger.hilt.EntryPoints and EntryPointAccessors find the component through it.
 */
public interface ComponentProvider extends GeneratedComponentManager<Object> {
    @Override
    Object generatedComponent();

    /**
     * The manager that creates the component; providers that hold no separate manager are their own.
     */
    default GeneratedComponentManager<?> componentManager() {
        return this;
    }
}
