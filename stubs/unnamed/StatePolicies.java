// Renderer stand-in for the Compose runtime: the mutation policies (structuralEqualityPolicy, ...)
// under the names callers use.
package unnamed;

import java.util.Objects;

public final class StatePolicies {
    public static final SnapshotMutationPolicy structuralEquality = Objects::equals;
    public static final SnapshotMutationPolicy STRUCTURAL = structuralEquality;
    // mutableStateOf's default is structural equality.
    public static final SnapshotMutationPolicy defaultPolicy = structuralEquality;
    public static final SnapshotMutationPolicy referentialEquality = (a, b) -> a == b;
    // neverEqualPolicy: every write is a change.
    public static final SnapshotMutationPolicy neverEqualPolicy = (a, b) -> false;

    private StatePolicies() {
    }
}
