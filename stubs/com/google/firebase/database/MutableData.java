// Stand-in for the Firebase Realtime Database SDK class com.google.firebase.database.MutableData
// (no registry serves the SDK): the value a transaction handler reads and replaces.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class MutableData {
    // Children share their parent's box, so a change through child() is seen by the parent.
    private final Object[] box;
    private final List<String> path;

    MutableData(Object stored) {
        this(new Object[] {stored}, Collections.emptyList());
    }

    private MutableData(Object[] box, List<String> path) {
        this.box = box;
        this.path = path;
    }

    Object stored() {
        return ValueMapper.childOf(box[0], path);
    }

    public Object getValue() {
        return ValueMapper.toPlain(ValueMapper.copy(stored()));
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> valueType) {
        return (T) ValueMapper.convert(ValueMapper.copy(stored()), valueType);
    }

    public void setValue(Object value) {
        box[0] = ValueMapper.setAt(box[0], path, 0, ValueMapper.toStored(value, stored()));
    }

    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    public MutableData child(String pathString) {
        return new MutableData(box, ValueMapper.parsePath(path, pathString));
    }

    public boolean hasChild(String pathString) {
        return child(pathString).stored() != null;
    }

    public boolean hasChildren() {
        return stored() instanceof Map;
    }

    public long getChildrenCount() {
        Object node = stored();
        return node instanceof Map ? ((Map<?, ?>) node).size() : 0;
    }

    public Iterable<MutableData> getChildren() {
        List<MutableData> out = new ArrayList<>();
        Object node = stored();
        if (node instanceof Map) {
            for (Object key : ((Map<?, ?>) node).keySet()) out.add(child((String) key));
        }
        return out;
    }
}
