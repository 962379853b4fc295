/*
 * Unwraps a Hilt component holder. A generated component is returned as it is. A component manager
 * is asked for its component, and that result is checked again by recursion. Anything else throws.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Finds the component behind a component manager, as dagger.hilt.EntryPoints.get does, but returns
 * it uncast: callers name the service component's class here, which the app component is not.
 */
public final class EntryPointLookup {
    private EntryPointLookup() {
    }

    public static Object get(Object holder, Class<?> entryPoint) {
        if (holder instanceof GeneratedComponent) {
            return holder;
        }
        if (holder instanceof GeneratedComponentManager) {
            // The recursion handles a manager whose component is itself a manager; it ends at the
            // first GeneratedComponent.
            return get(((GeneratedComponentManager<?>) holder).generatedComponent(), entryPoint);
        }
        // A null holder fails neither instanceof test and reaches here, where getClass throws
        // NullPointerException instead.
        throw new IllegalStateException("Given component holder " + holder.getClass() + " does not implement " + GeneratedComponent.class + " or " + GeneratedComponentManager.class);
    }
}
