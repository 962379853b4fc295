// Stand-in for datatransport's TransportContext as the event store selects by it (not served):
// type = the backend name, priority, name = the extras (text, may be null).
package unnamed;

import java.util.Objects;

public final class EventFilter {
    public final String type;
    public final EventPriority priority;
    public final String name;

    public EventFilter(String type, EventPriority priority, String name) {
        this.type = type;
        this.priority = priority;
        this.name = name;
    }

    public static EventFilterBuilder newBuilder() {
        return new EventFilterBuilder();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EventFilter)) return false;
        EventFilter other = (EventFilter) o;
        return type.equals(other.type) && priority == other.priority && Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, priority, name);
    }
}
