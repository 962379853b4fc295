/*
 * Lazily creates and caches the dependency-injection component for a Hilt service. On first use it
 * reads the application's service entry point and builds a ServiceComponent from that entry
 * point's root app component. Later calls return the cached instance.
 */
package unnamed;

import android.app.Application;
import android.app.Service;

public final class ServiceComponentProvider implements ComponentProvider {
    public ServiceComponent component;
    public final Service service;

    public ServiceComponentProvider(Service service) {
        this.service = service;
    }

    @Override
    public final Object generatedComponent() {
        // The component stays null until creation succeeds, so each call retries until then.
        if (this.component == null) {
            Application application = this.service.getApplication();
            if (application instanceof ComponentProvider) {
                AppComponent appComponent = ((AppComponent) EntryPointLookup.get(application, ServiceEntryPoint.class)).root;
                this.component = new ServiceComponent(appComponent);
                return this.component;
            }
            // If the application is not a component provider, the failure is reported with its
            // class, and null is returned when failState does not throw.
            ErrorLog.failState(application.getClass(), "Hilt service must be attached to an @HiltAndroidApp Application. Found: ");
            return null;
        }
        return this.component;
    }
}
