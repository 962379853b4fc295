// Stand-in for datatransport's TransportBackend.decorate as DispatchRunnable calls it (not served):
// the backend adds its own metadata to an event before it is stored.
package unnamed;

public interface DecoratingBackend extends TransportBackend {
    EventRecord decorate(EventRecord event);
}
