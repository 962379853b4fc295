// Stand-in for the Firebase Realtime Database SDK class com.google.firebase.database.DatabaseReference
// (no registry serves the SDK): a location in the in-memory tree of FirebaseDatabase. Writes are
// applied at once and their tasks are already complete.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DatabaseReference extends Query {
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static long lastPushTime;
    private static final int[] lastRandom = new int[12];

    DatabaseReference(FirebaseDatabase db, List<String> path) {
        super(db, path);
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(db, ValueMapper.parsePath(path, pathString));
    }

    /** A new child with a unique key that sorts after every key pushed before it. */
    public DatabaseReference push() {
        return child(nextPushKey());
    }

    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    public DatabaseReference getParent() {
        return path.isEmpty() ? null : new DatabaseReference(db, path.subList(0, path.size() - 1));
    }

    public DatabaseReference getRoot() {
        return new DatabaseReference(db, Collections.emptyList());
    }

    public FirebaseDatabase getDatabase() {
        return db;
    }

    public Task<Void> setValue(Object value) {
        Map<List<String>, Object> update = new LinkedHashMap<>();
        update.put(path, value);
        db.write(update);
        return Tasks.forResult(null);
    }

    /** Multi-path update: each key is a path relative to this location and may contain '/'. */
    public Task<Void> updateChildren(Map<String, Object> update) {
        Map<List<String>, Object> updates = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : update.entrySet()) {
            updates.put(ValueMapper.parsePath(path, e.getKey()), e.getValue());
        }
        db.write(updates);
        return Tasks.forResult(null);
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    /**
     * Runs the handler once against the current value and commits its result; onComplete gets
     * the committed (or, when aborted, the current) data. Nothing competes with it in memory.
     */
    public void runTransaction(Transaction.Handler handler) {
        runTransaction(handler, true);
    }

    /**
     * fireLocalEvents is ignored and listeners hear only the committed value; in the SDK, true
     * lets listeners see the transaction's intermediate local states and false hides them.
     */
    public void runTransaction(Transaction.Handler handler, boolean fireLocalEvents) {
        Transaction.Result result;
        DataSnapshot after;
        synchronized (db) {
            MutableData data = new MutableData(db.read(path));
            try {
                result = handler.doTransaction(data);
            } catch (RuntimeException e) {
                handler.onComplete(DatabaseError.fromException(e), false, null);
                return;
            }
            if (result.isSuccess()) {
                db.writeStored(path, ValueMapper.toStored(result.data.stored(), db.read(path)));
            }
            after = new DataSnapshot(this, db.read(path));
        }
        // onComplete runs on the caller's thread after the lock is released; the SDK delivers it
        // on the main thread.
        handler.onComplete(null, result.isSuccess(), after);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DatabaseReference && ((DatabaseReference) other).db == db
                && ((DatabaseReference) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        // Gives memory:/ plus the path; the SDK's toString gives the location's full database URL.
        return "memory:/" + String.join("/", path);
    }

    private static synchronized String nextPushKey() {
        long now = System.currentTimeMillis();
        boolean sameTime = now == lastPushTime;
        lastPushTime = now;
        char[] time = new char[8];
        for (int i = 7; i >= 0; i--) {
            time[i] = PUSH_CHARS.charAt((int) (now % 64));
            now /= 64;
        }
        StringBuilder key = new StringBuilder(20).append(time);
        if (!sameTime) {
            for (int i = 0; i < 12; i++) lastRandom[i] = RANDOM.nextInt(64);
        } else {
            // Same millisecond: count up so the keys still sort in push order.
            int i = 11;
            while (i >= 0 && lastRandom[i] == 63) {
                lastRandom[i] = 0;
                i--;
            }
            if (i >= 0) lastRandom[i]++;
        }
        for (int i = 0; i < 12; i++) key.append(PUSH_CHARS.charAt(lastRandom[i]));
        return key.toString();
    }
}
