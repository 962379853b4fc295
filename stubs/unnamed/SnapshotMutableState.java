// Renderer stand-in for the Compose runtime: the state that mutableStateOf makes. No snapshots: a
// write that the policy sees as a change invalidates the scopes that read the state, and the
// composition re-runs them on the main looper.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public class SnapshotMutableState<T> implements MutableState<T>, StateBox<T> {
    public final SnapshotMutationPolicy policy;
    private T value;
    private final LinkedHashSet<RestartScope> readers = new LinkedHashSet<>();

    public SnapshotMutableState(T value, SnapshotMutationPolicy policy) {
        this.value = value;
        this.policy = policy == null ? StatePolicies.structuralEquality : policy;
    }

    @Override
    public final T getValue() {
        Composer.recordRead(readers);
        return value;
    }

    @Override
    public final void setValue(T newValue) {
        if (policy.equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        ArrayList<RestartScope> toInvalidate = new ArrayList<>(readers);
        readers.clear();
        for (RestartScope scope : toInvalidate) {
            scope.invalidate();
        }
    }

    public final SnapshotMutationPolicy getPolicy() {
        return policy;
    }

    @Override
    public String toString() {
        // Compose also appends @ and the hash code.
        return "MutableState(value=" + value + ")";
    }
}
