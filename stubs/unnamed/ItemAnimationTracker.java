// Stand-in for Compose foundation's LazyListItemAnimator: the item placement animations that are
// running, by item key; a jump drops them all.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ItemAnimationTracker {
    public final Map<Object, Object> running = new HashMap<>();

    public final void reset() {
        running.clear();
    }
}
