/*
 * Supplier that builds a new AppComponent for the stored application on every get call; the caller
 * decides how often to call it.
 */
package unnamed;

import com.lornerel.app.LorneRelApp;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Builds the application's singleton component; Hilt's ApplicationComponentManager calls it once.
 */
public final class ComponentFactory implements ComponentSupplier {
    public final LorneRelApp application;

    public ComponentFactory(LorneRelApp application) {
        this.application = application;
    }

    @Override
    public final Object get() {
        return new AppComponent(application);
    }
}
