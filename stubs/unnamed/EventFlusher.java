// Stand-in for datatransport's WorkInitializer: the event store and the scheduler (sender) that the
// store's active transport contexts are scheduled on.
package unnamed;

public final class EventFlusher {
    public final Object store;
    public final Object sender;

    public EventFlusher(Object store, Object sender) {
        this.store = store;
        this.sender = sender;
    }
}
