// Stand-in for a lock-guarded callback registry (DispatchFunction kind 8 reads it): c = the
// registered callbacks by key, d = the lock that guards c.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class af1 {
    public final Map<Object, p82> c = new LinkedHashMap<>();
    public final ReentrantLock d = new ReentrantLock();
}
