// Renderer stand-in for shared Compose runtime instances: STATE_POLICY is structuralEqualityPolicy(),
// the policy mutableStateOf takes by default.
package unnamed;

public final class CommonInstances {
    public static final SnapshotMutationPolicy STATE_POLICY = StatePolicies.structuralEquality;
    // Compose foundation's NoOpOverscrollEffect: no effect, nothing added to the modifier chain.
    public static final OverscrollHandler NO_OVERSCROLL = () -> Modifier.EMPTY;

    private CommonInstances() {
    }
}
