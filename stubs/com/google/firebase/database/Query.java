// Stand-in for the Firebase Realtime Database SDK class com.google.firebase.database.Query (no
// registry serves the SDK): a location plus ordering, range and limit, read from the in-memory
// tree of FirebaseDatabase.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;
import java.util.Objects;

public class Query {
    static final int ORDER_KEY = 0;
    static final int ORDER_CHILD = 1;
    static final int ORDER_VALUE = 2;

    final FirebaseDatabase db;
    final List<String> path;
    // Query parameters; a query without any behaves like its reference.
    boolean ordered;
    int orderBy = ORDER_KEY;
    List<String> orderChild;
    boolean hasStart;
    Object start;
    String startKey;
    boolean hasEnd;
    Object end;
    String endKey;
    int limit;
    boolean limitLast;

    Query(FirebaseDatabase db, List<String> path) {
        this.db = db;
        this.path = path;
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(db, path);
    }

    public Task<DataSnapshot> get() {
        // The task completes at once from the in-memory tree, while the SDK's get() finishes
        // later, after asking the server.
        return Tasks.forResult(db.snapshot(this));
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        db.addValueListener(this, listener, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        db.addValueListener(this, listener, true);
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        db.addChildListener(this, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        db.removeListener(this, listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        db.removeListener(this, listener);
    }

    /** Everything is in memory already. */
    public void keepSynced(boolean keepSynced) {
    }

    public Query orderByChild(String path) {
        // A second orderBy call simply replaces the first here, whereas the SDK throws when
        // orderBy calls are combined.
        Query q = copy();
        q.ordered = true;
        q.orderBy = ORDER_CHILD;
        q.orderChild = ValueMapper.parsePath(java.util.Collections.emptyList(), path);
        return q;
    }

    public Query orderByKey() {
        Query q = copy();
        q.ordered = true;
        q.orderBy = ORDER_KEY;
        return q;
    }

    public Query orderByValue() {
        Query q = copy();
        q.ordered = true;
        q.orderBy = ORDER_VALUE;
        return q;
    }

    public Query limitToFirst(int limit) {
        // No check on the limit here; the SDK throws for a limit of zero or less, or when a limit
        // is already set.
        Query q = copy();
        q.limit = limit;
        q.limitLast = false;
        return q;
    }

    public Query limitToLast(int limit) {
        Query q = copy();
        q.limit = limit;
        q.limitLast = true;
        return q;
    }

    public Query startAt(String value) {
        return bound(true, value, null);
    }

    public Query startAt(double value) {
        return bound(true, value, null);
    }

    public Query startAt(boolean value) {
        return bound(true, value, null);
    }

    public Query startAt(String value, String key) {
        return bound(true, value, key);
    }

    public Query endAt(String value) {
        return bound(false, value, null);
    }

    public Query endAt(double value) {
        return bound(false, value, null);
    }

    public Query endAt(boolean value) {
        return bound(false, value, null);
    }

    public Query endAt(String value, String key) {
        return bound(false, value, key);
    }

    public Query equalTo(String value) {
        return bound(true, value, null).bound(false, value, null);
    }

    public Query equalTo(double value) {
        return bound(true, value, null).bound(false, value, null);
    }

    public Query equalTo(boolean value) {
        return bound(true, value, null).bound(false, value, null);
    }

    private Query bound(boolean isStart, Object value, String key) {
        // Setting a start or end bound again just replaces it here, while the SDK throws on a
        // second startAt, endAt or equalTo.
        Query q = copy();
        if (isStart) {
            q.hasStart = true;
            q.start = value;
            q.startKey = key;
        } else {
            q.hasEnd = true;
            q.end = value;
            q.endKey = key;
        }
        return q;
    }

    private Query copy() {
        Query q = new Query(db, path);
        q.ordered = ordered;
        q.orderBy = orderBy;
        q.orderChild = orderChild;
        q.hasStart = hasStart;
        q.start = start;
        q.startKey = startKey;
        q.hasEnd = hasEnd;
        q.end = end;
        q.endKey = endKey;
        q.limit = limit;
        q.limitLast = limitLast;
        return q;
    }

    boolean isDefault() {
        return !ordered && !hasStart && !hasEnd && limit == 0;
    }

    boolean sameParams(Query o) {
        return ordered == o.ordered && orderBy == o.orderBy && Objects.equals(orderChild, o.orderChild)
                && hasStart == o.hasStart && Objects.equals(start, o.start) && Objects.equals(startKey, o.startKey)
                && hasEnd == o.hasEnd && Objects.equals(end, o.end) && Objects.equals(endKey, o.endKey)
                && limit == o.limit && limitLast == o.limitLast;
    }

    /** The value a child is ordered by (its key when ordered by key). */
    Object orderValue(String key, Object value) {
        if (orderBy == ORDER_CHILD) return plainLeaf(ValueMapper.childOf(value, orderChild));
        if (orderBy == ORDER_VALUE) return plainLeaf(value);
        Long index = ValueMapper.intKey(key);
        return index != null ? (Object) index : key;
    }

    private static Object plainLeaf(Object v) {
        return v instanceof java.util.Map ? new Object() : v;
    }

    boolean inRange(String key, Object value) {
        Object v = orderValue(key, value);
        if (hasStart) {
            int c = ValueMapper.compareValues(v, boundValue(start));
            if (c < 0 || (c == 0 && startKey != null && ValueMapper.KEY_ORDER.compare(key, startKey) < 0)) return false;
        }
        if (hasEnd) {
            int c = ValueMapper.compareValues(v, boundValue(end));
            if (c > 0 || (c == 0 && endKey != null && ValueMapper.KEY_ORDER.compare(key, endKey) > 0)) return false;
        }
        return true;
    }

    /** Bounds given as text for a key order compare like keys (integer keys as numbers). */
    private Object boundValue(Object bound) {
        if (orderBy == ORDER_KEY && bound instanceof String) {
            Long index = ValueMapper.intKey((String) bound);
            return index != null ? (Object) index : bound;
        }
        return bound;
    }
}
