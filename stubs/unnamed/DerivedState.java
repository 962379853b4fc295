// Renderer stand-in for the Compose runtime's derivedStateOf(policy, calculation): without snapshots
// the value is calculated on each read.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedState implements State<Object> {
    public final Function0 calculation;
    /**
     * Kept but never read: Compose uses the policy to decide whether a recalculated value counts
     * as a change.
     */
    public final SnapshotMutationPolicy policy;

    public DerivedState(Function0 calculation, SnapshotMutationPolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
