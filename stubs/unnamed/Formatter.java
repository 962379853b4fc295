// Stand-in for Compose's structuralEqualityPolicy() under the name StringFieldSupplier passes to
// CursorUtil.wrap (mutableStateOf(value, policy)): a state that only changes on an unequal value.
package unnamed;

public final class Formatter {
    private Formatter() {
    }

    public static final SnapshotMutationPolicy DEFAULT = StatePolicies.structuralEquality;
}
