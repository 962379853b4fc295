// Stand-in for datatransport's PersistedEvent (not served): a stored event's row id, its transport
// context (filter) and the event itself (builder).
package unnamed;

public final class StoredEvent {
    public final long id;
    public final EventFilter filter;
    public final EventRecord builder;

    public StoredEvent(long id, EventFilter filter, EventRecord builder) {
        this.id = id;
        this.filter = filter;
        this.builder = builder;
    }
}
