package unnamed;

/**
 * Injector of RideLocationService; the service reads the app component from the component's field a.
 */
public interface ServiceComponentBuilder {
}
