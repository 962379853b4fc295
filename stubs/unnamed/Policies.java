// Renderer stand-in for two library policies under the callers' name: STRUCTURAL = the structural
// equality SnapshotMutationPolicy (derivedStateOf), DEFAULT = SubcomposeLayoutState's slot reuse
// policy (no slots are reused in the renderer).
package unnamed;

import java.util.Objects;

public final class Policies implements SnapshotMutationPolicy {
    public static final Policies STRUCTURAL = new Policies(0);
    public static final Policies DEFAULT = new Policies(1);

    public final int kind;

    private Policies(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        // Both kinds compare by equals here, though the library's slot reuse policy has no such
        // equivalence.
        return Objects.equals(a, b);
    }
}
