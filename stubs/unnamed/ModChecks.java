// Stand-in for the failure an iterator reports when its map changed outside it.
package unnamed;

import java.util.ConcurrentModificationException;

public final class ModChecks {
    private ModChecks() {
    }

    public static void fail() {
        throw new ConcurrentModificationException();
    }
}
