// Stand-in for the datatransport uploader step that MultiHandler runs (not served), as it reads it:
// the event store to delete sent events from and the store that counts dropped ones.
package unnamed;

public final class Scope {
    public final EventStore eventStore;
    public final EventStore errorStore;

    public Scope(EventStore eventStore, EventStore errorStore) {
        this.eventStore = eventStore;
        this.errorStore = errorStore;
    }
}
