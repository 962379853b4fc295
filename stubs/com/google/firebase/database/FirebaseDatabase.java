// Stand-in for the Firebase Realtime Database SDK class com.google.firebase.database.FirebaseDatabase
// (no registry serves the SDK). One in-memory tree per process; no network, no persistence.
//
// Listeners are called synchronously on the thread that registers them (initial value) or that
// makes the change, right after the change is applied, so tests need no looper idling. Changes
// made from inside a listener are queued and delivered after the current delivery, in order.
// Tasks returned by writes and reads are already complete.
package com.google.firebase.database;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    private Object root;
    private final List<Registration> registrations = new ArrayList<>();
    private final ArrayDeque<Runnable> pending = new ArrayDeque<>();
    private boolean delivering;

    FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        // Made without any FirebaseApp; the SDK's getInstance throws IllegalStateException when
        // the default FirebaseApp is not initialized.
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    /**
     * Test hook of the stand-in: empties the in-memory tree and drops every listener, so each test
     * starts from an empty database.
     */
    public static synchronized void reset() {
        if (instance == null) return;
        synchronized (instance) {
            instance.root = null;
            instance.registrations.clear();
            instance.pending.clear();
        }
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, Collections.emptyList());
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, ValueMapper.parsePath(Collections.emptyList(), path));
    }

    /** Nothing is written to disk here; kept because apps call it before first use. */
    public void setPersistenceEnabled(boolean enabled) {
    }

    // ---- engine used by the other stand-in classes ----

    synchronized Object read(List<String> path) {
        return ValueMapper.copy(ValueMapper.childOf(root, path));
    }

    /** Applies each path's value (caller form) in order, then tells the listeners. */
    synchronized void write(Map<List<String>, Object> updates) {
        // Overlapping paths are applied in map order, the later one winning; the SDK's
        // updateChildren rejects an update in which one path is an ancestor of another.
        for (Map.Entry<List<String>, Object> e : updates.entrySet()) {
            Object current = ValueMapper.childOf(root, e.getKey());
            Object stored = ValueMapper.toStored(e.getValue(), current);
            root = ValueMapper.setAt(root, e.getKey(), 0, stored);
        }
        for (Registration r : new ArrayList<>(registrations)) r.refresh();
        deliver();
    }

    synchronized void writeStored(List<String> path, Object stored) {
        root = ValueMapper.setAt(root, path, 0, stored);
        for (Registration r : new ArrayList<>(registrations)) r.refresh();
        deliver();
    }

    synchronized DataSnapshot snapshot(Query query) {
        return new DataSnapshot(query.getRef(), evaluate(query));
    }

    synchronized void addValueListener(Query query, ValueEventListener listener, boolean once) {
        Registration r = new Registration(query, listener, null);
        if (!once) registrations.add(r);
        Object value = evaluate(query);
        r.last = value;
        pending.add(() -> {
            if (!r.removed) listener.onDataChange(new DataSnapshot(query.getRef(), value));
        });
        deliver();
    }

    synchronized void addChildListener(Query query, ChildEventListener listener) {
        Registration r = new Registration(query, null, listener);
        registrations.add(r);
        r.last = null;
        r.refresh();
        deliver();
    }

    synchronized void removeListener(Query query, Object listener) {
        for (Iterator<Registration> it = registrations.iterator(); it.hasNext(); ) {
            Registration r = it.next();
            if ((r.value == listener || r.child == listener) && r.query.path.equals(query.path)
                    && (query.isDefault() || r.query.sameParams(query))) {
                r.removed = true;
                it.remove();
            }
        }
    }

    private void deliver() {
        if (delivering) return;
        delivering = true;
        try {
            Runnable next;
            while ((next = pending.poll()) != null) next.run();
        } finally {
            delivering = false;
        }
    }

    /** The value a query sees: the node itself, or its ordered, filtered and limited children. */
    @SuppressWarnings("unchecked")
    Object evaluate(Query query) {
        Object node = ValueMapper.copy(ValueMapper.childOf(root, query.path));
        if (query.isDefault()) return node;
        if (!(node instanceof Map)) return null;
        List<Map.Entry<String, Object>> children = new ArrayList<>(((Map<String, Object>) node).entrySet());
        children.sort((a, b) -> {
            int c = ValueMapper.compareValues(query.orderValue(a.getKey(), a.getValue()), query.orderValue(b.getKey(), b.getValue()));
            return c != 0 ? c : ValueMapper.KEY_ORDER.compare(a.getKey(), b.getKey());
        });
        children.removeIf(e -> !query.inRange(e.getKey(), e.getValue()));
        if (query.limit > 0 && children.size() > query.limit) {
            children = query.limitLast
                    ? children.subList(children.size() - query.limit, children.size())
                    : children.subList(0, query.limit);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : children) out.put(e.getKey(), e.getValue());
        return out.isEmpty() ? null : out;
    }

    /** One listener on one query, with the last value it was told about. */
    private final class Registration {
        final Query query;
        final ValueEventListener value;
        final ChildEventListener child;
        Object last;
        boolean removed;

        Registration(Query query, ValueEventListener value, ChildEventListener child) {
            this.query = query;
            this.value = value;
            this.child = child;
        }

        /** Queues the events for what changed since the last delivery. */
        @SuppressWarnings("unchecked")
        void refresh() {
            Object now = evaluate(query);
            if (Objects.equals(now, last) && child == null) return;
            Object before = last;
            last = now;
            DatabaseReference ref = query.getRef();
            if (value != null) {
                pending.add(() -> {
                    if (!removed) value.onDataChange(new DataSnapshot(ref, now));
                });
                return;
            }
            Map<String, Object> old = before instanceof Map ? (Map<String, Object>) before : Collections.emptyMap();
            Map<String, Object> cur = now instanceof Map ? (Map<String, Object>) now : Collections.emptyMap();
            for (Map.Entry<String, Object> e : old.entrySet()) {
                if (!cur.containsKey(e.getKey())) {
                    DataSnapshot snap = new DataSnapshot(ref.child(e.getKey()), e.getValue());
                    pending.add(() -> {
                        if (!removed) child.onChildRemoved(snap);
                    });
                }
            }
            String previous = null;
            // Added and changed events are queued interleaved in the query's order here; the SDK
            // raises all removals first, then additions, then moves, then changes.
            for (Map.Entry<String, Object> e : cur.entrySet()) {
                DataSnapshot snap = new DataSnapshot(ref.child(e.getKey()), e.getValue());
                String prev = previous;
                if (!old.containsKey(e.getKey())) {
                    pending.add(() -> {
                        if (!removed) child.onChildAdded(snap, prev);
                    });
                } else if (!Objects.equals(old.get(e.getKey()), e.getValue())) {
                    pending.add(() -> {
                        if (!removed) child.onChildChanged(snap, prev);
                    });
                }
                previous = e.getKey();
            }
        }
    }
}
