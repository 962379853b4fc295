package unnamed;

/**
 * Injector of RideMessagingService; its fields are read from the service component's app component.
 */
public interface MessagingServiceInjector {
}
