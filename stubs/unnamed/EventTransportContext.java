// Stand-in for datatransport's TransportContext (not served) as DispatchRunnable reads it: the name
// of the backend that sends the transport's events.
package unnamed;

public final class EventTransportContext {
    public final String backendName;

    public EventTransportContext(String backendName) {
        this.backendName = backendName;
    }

    @Override
    public String toString() {
        return "TransportContext(" + backendName + ")";
    }
}
