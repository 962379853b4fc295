// Renderer stand-in for Compose UI: ModifierNodeOwnerScope.OnObserveReadsChanged. Reads outside
// composition are not observed here, so it is never called back.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ObserverScopeDefaults {
    /**
     * Does nothing; Compose's version calls onObservedReadsChanged on a valid scope's node.
     */
    public static final Function1 onObserveReadsChanged = scope -> Unit.INSTANCE;

    private ObserverScopeDefaults() {
    }
}
