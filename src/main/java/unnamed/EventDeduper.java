/*
 * Backs claim with a concurrent key set whose add is atomic, so when two threads claim the same
 * key at once, exactly one gets true.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * In-memory claim of event keys such as "broadcast_<id>": the first caller gets true, every later
 * one false, so two delivery paths handle an event once per process.
 */
public class EventDeduper {
    /**
     * Keys are only added, never removed, so the set grows by one for each distinct key for as
     * long as the process lives.
     */
    private final Set<String> claimed = Collections.newSetFromMap(new ConcurrentHashMap<>());

    public final boolean claim(String key) {
        return claimed.add(key);
    }

    /**
     * A static form of claim for callers that receive the deduper as an argument.
     */
    public static boolean markIfNew(EventDeduper deduper, String key) {
        return deduper.claim(key);
    }
}
