// Stand-in for Compose UI's FocusInvalidationManager as ActionDispatcher3#26 (invalidateNodes)
// reads it: the nodes queued for the next pass, the targets whose events were invalidated, and the
// owner's invalidation (FocusOwnerImpl's invalidateOwnerFocusState, ActionDispatcher3#27).
package unnamed;

import androidx.collection.MutableScatterSet;
import kotlin.jvm.functions.Function0;

public final class FocusTraversalNodes {
    public final MutableScatterSet<Object> focusTargetNodes = new MutableScatterSet<>(6);
    public final MutableScatterSet<Object> focusEventNodes = new MutableScatterSet<>(6);
    public final MutableScatterSet<Object> focusPropertiesNodes = new MutableScatterSet<>(6);
    public final MutableScatterSet<Object> changedTargets = new MutableScatterSet<>(6);
    public final Function0 invalidateOwner;

    public FocusTraversalNodes(Function0 invalidateOwner) {
        this.invalidateOwner = invalidateOwner;
    }
}
