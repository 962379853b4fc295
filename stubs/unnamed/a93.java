// Renderer stand-in for Compose runtime: the global snapshot state (lock b, apply observers g, advance b(...)). The renderer has no snapshots.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * b never runs its block, unlike Compose's advanceGlobalSnapshot.
 */
public final class a93 {
    /** lock */
    public static final Object b = new Object();
    /** applyObservers */
    public static List<Object> g = new ArrayList<>();

    private a93() {
    }

    /** advanceGlobalSnapshot(block): nothing to advance here. */
    public static void b(Object block) {
    }
}
