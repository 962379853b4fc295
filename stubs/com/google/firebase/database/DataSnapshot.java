// Stand-in for the Firebase Realtime Database SDK class com.google.firebase.database.DataSnapshot
// (no registry serves the SDK): an immutable copy of the data at a location (or a query's
// children, in the query's order).
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final DatabaseReference ref;
    private final Object stored;

    DataSnapshot(DatabaseReference ref, Object stored) {
        this.ref = ref;
        this.stored = stored;
    }

    public boolean exists() {
        return stored != null;
    }

    public String getKey() {
        return ref.getKey();
    }

    public DatabaseReference getRef() {
        return ref;
    }

    /** Long, Double, Boolean, String, Map<String,Object> or List<Object> (array-like keys), or null. */
    public Object getValue() {
        return ValueMapper.toPlain(stored);
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> valueType) {
        return (T) ValueMapper.convert(stored, valueType);
    }

    public DataSnapshot child(String path) {
        List<String> rel = ValueMapper.parsePath(Collections.emptyList(), path);
        return new DataSnapshot(ref.child(path), ValueMapper.childOf(stored, rel));
    }

    public boolean hasChild(String path) {
        return child(path).exists();
    }

    public boolean hasChildren() {
        return stored instanceof Map;
    }

    public long getChildrenCount() {
        return stored instanceof Map ? ((Map<?, ?>) stored).size() : 0;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> out = new ArrayList<>();
        if (stored instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) stored).entrySet()) {
                out.add(new DataSnapshot(ref.child((String) e.getKey()), e.getValue()));
            }
        }
        return out;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + getKey() + ", value = " + getValue() + " }";
    }
}
