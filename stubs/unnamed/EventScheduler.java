// Stand-in for datatransport's DefaultScheduler (not served) as DispatchRunnable runs its schedule
// step: the backends by name, the guard around the event store, the store and the upload scheduler.
package unnamed;

import java.util.Map;
import java.util.logging.Logger;

public final class EventScheduler {
    public static final Logger LOGGER = Logger.getLogger("TransportRuntime");

    public final Map<String, TransportBackend> backendRegistry;
    public final SynchronizationGuard synchronizationGuard;
    public final EventStore eventStore;
    public final WorkScheduler workScheduler;

    public EventScheduler(Map<String, TransportBackend> backendRegistry, SynchronizationGuard synchronizationGuard, EventStore eventStore, WorkScheduler workScheduler) {
        this.backendRegistry = backendRegistry;
        this.synchronizationGuard = synchronizationGuard;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
    }
}
