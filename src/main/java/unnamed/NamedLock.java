package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Gives every instance with the same name one shared in-process ReentrantLock, and optionally a
 * per-instance cross-process file lock (ServiceHelper kind 10) too.
 */
public final class NamedLock {
    public static final Object LOCKS_GUARD = new Object();

    public static final LinkedHashMap LOCKS = new LinkedHashMap();

    public final ReentrantLock lock;

    public final ServiceHelper fileLock;

    public NamedLock(String name, boolean useFileLock) {
        final ReentrantLock reentrantLock;
        // The lookup and insert run under one guard so two threads asking for the same new name
        // get the same lock.
        synchronized (LOCKS_GUARD) {
            LinkedHashMap locks = LOCKS;
            Object existing = locks.get(name);
            if (existing == null) {
                existing = new ReentrantLock();
                locks.put(name, existing);
            }
            reentrantLock = (ReentrantLock) existing;
        }
        this.lock = reentrantLock;
        // A new file lock is built per instance and is never shared through the map.
        if (useFileLock) {
            ServiceHelper processLock = new ServiceHelper(name);
            this.fileLock = processLock;
        } else {
            this.fileLock = null;
        }
    }
}
