// Stand-in for datatransport's EventInternal (not served): one event of a transport (its name and
// encoded payload) with its metadata, as given, as a backend decorates it and as the store keeps it.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class EventRecord {
    public final String transportName;
    public final byte[] payload;
    public final Map<String, String> metadata;

    public EventRecord(String transportName, byte[] payload) {
        this(transportName, payload, Collections.emptyMap());
    }

    public EventRecord(String transportName, byte[] payload, Map<String, String> metadata) {
        this.transportName = transportName;
        this.payload = payload;
        this.metadata = Collections.unmodifiableMap(new LinkedHashMap<>(metadata));
    }

    /** A builder starting from this event, to add metadata. */
    public EntryContainer toBuilder() {
        return new EntryContainer(this);
    }
}
