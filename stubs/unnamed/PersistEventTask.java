// Stand-in for datatransport's DefaultScheduler critical section (not served), picked by kind;
// DispatchRunnable uses kind 0: store the decorated event, then schedule the upload (attempt 1).
package unnamed;

import java.util.concurrent.Callable;

public final class PersistEventTask implements Callable<Object> {
    public final EventScheduler scheduler;
    public final EventTransportContext context;
    public final EventRecord event;
    public final int kind;

    public PersistEventTask(EventScheduler scheduler, EventTransportContext context, EventRecord event, int kind) {
        this.scheduler = scheduler;
        this.context = context;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind != 0) throw new IllegalStateException("No event task of kind " + kind);
        scheduler.eventStore.persist(context, event);
        scheduler.workScheduler.schedule(context, 1);
        return null;
    }
}
