// Stand-in for firebase-common's FirebaseApp registry (not served) as BackgroundStateNotifier reads
// it: the lock, the named app instances, each with its automatic resource management flag and its
// background state listeners.
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.collection.ArrayMap;

public final class AppInstance {
    public static final Object LOCK = new Object();
    /** App instances by name; guarded by LOCK. */
    public static final Map<String, AppInstance> INSTANCES = new ArrayMap<>();

    public final AtomicBoolean autoManagementEnabled = new AtomicBoolean(false);
    public final List<BackgroundStateListener> backgroundListeners = new CopyOnWriteArrayList<>();
}
