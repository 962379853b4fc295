// Stand-in for the entry that EntryIterator hands out in entry mode: a view of the entry just
// passed; setValue writes through to the map.
package unnamed;

import java.util.Map;

public final class EntryView implements Map.Entry {
    private final Object key;
    private Object value;
    private final ParamMap map;

    public EntryView(EntryIterator iterator) {
        this.key = iterator.lastEntry.getKey();
        this.value = iterator.lastEntry.getValue();
        this.map = iterator.map;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        Object old = value;
        value = newValue;
        map.put(key, newValue);
        return old;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return java.util.Objects.equals(key, entry.getKey()) && java.util.Objects.equals(value, entry.getValue());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(key) ^ java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
