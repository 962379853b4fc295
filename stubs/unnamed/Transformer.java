// Stand-in for the Realtime Database's EventRegistration: which event types it takes and the
// event it makes of a change for a query.
package unnamed;

public interface Transformer {
    boolean respondsTo(int eventType);

    Object createEvent(IndexedEntry change, ConfigHolder query);
}
