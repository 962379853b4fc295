// Stand-in for the Compose runtime's slot-table checks: a table changed under a reader
// (throwConcurrentModificationException).
package unnamed;

import java.util.ConcurrentModificationException;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void fail() {
        throw new ConcurrentModificationException();
    }
}
