// Stand-in for datatransport's TransportContext builder (not served): backend name (setType),
// priority and extras (name); build() refuses a missing backend name or priority.
package unnamed;

public final class EventFilterBuilder {
    public String type;
    public EventPriority priority;
    public String name;

    public EventFilterBuilder setType(String type) {
        if (type == null) NullChecks.reportNull("Null backendName");
        this.type = type;
        return this;
    }

    public EventFilter build() {
        if (type == null) NullChecks.reportNull("Missing required properties: backendName");
        if (priority == null) NullChecks.reportNull("Missing required properties: priority");
        return new EventFilter(type, priority, name);
    }
}
