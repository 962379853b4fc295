// Renderer stand-in for shared Compose runtime instances: STATE_POLICY is structuralEqualityPolicy(),
// the policy mutableStateOf takes by default.
package unnamed;

public final class CommonInstances {
    public static final SnapshotMutationPolicy STATE_POLICY = StatePolicies.structuralEquality;

    private CommonInstances() {
    }
}
