// Stand-in for the Compose runtime's default state policy under this name
// (structuralEqualityPolicy()).
package unnamed;

public final class StatePolicy {
    public static final SnapshotMutationPolicy DEFAULT = StatePolicies.structuralEquality;

    private StatePolicy() {
    }
}
