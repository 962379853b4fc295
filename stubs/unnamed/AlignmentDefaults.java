// Stand-in for the Compose runtime's StructuralEqualityPolicy object under the name
// AlignmentModifier gives it: POLICY = the structural equality policy.
package unnamed;

public final class AlignmentDefaults implements SnapshotMutationPolicy {
    public static final AlignmentDefaults POLICY = new AlignmentDefaults();

    private AlignmentDefaults() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return StatePolicies.structuralEquality.equivalent(a, b);
    }
}
