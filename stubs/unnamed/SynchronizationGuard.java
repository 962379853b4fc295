// Stand-in for datatransport's SynchronizationGuard (not served): runs a section of work on the event
// store as one critical section and returns its result.
package unnamed;

import java.util.concurrent.Callable;

public interface SynchronizationGuard {
    <T> T runCriticalSection(Callable<T> section);
}
