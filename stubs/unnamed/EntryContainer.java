// Stand-in for datatransport's EventInternal.Builder as MultiHandler rebuilds a stored event with
// its metadata: a copy of the event to which metadata entries are added.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EntryContainer {
    private final EventRecord source;
    private final Map<String, String> metadata;

    public EntryContainer(EventRecord source) {
        this.source = source;
        this.metadata = new LinkedHashMap<>(source.metadata);
    }

    public EntryContainer put(String key, String value) {
        metadata.put(key, value);
        return this;
    }

    public EventRecord build() {
        return new EventRecord(source.transportName, source.payload, metadata);
    }
}
