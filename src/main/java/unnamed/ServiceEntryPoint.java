/*
 * Base class that stores the app component passed to its constructor in the final field a.
 */
package unnamed;

/**
 * Base of the service component: field a is the app component the services inject from.
 */
public class ServiceEntryPoint {
    public final AppComponent a;

    public ServiceEntryPoint(AppComponent appComponent) {
        this.a = appComponent;
    }
}
