// Renderer stand-in for the Compose runtime's MutableLongState (mutableLongStateOf): a long kept in
// the renderer's state, so composables that read it recompose on a change. current() is the boxed
// value (State<Long>.value), as RideRequestAction reads it.
package unnamed;

public final class LongSource {
    private final SnapshotMutableState<Long> state;

    public LongSource(long value) {
        this.state = new SnapshotMutableState<>(value, StatePolicies.structuralEquality);
    }

    public final long getLongValue() {
        return state.getValue();
    }

    public final void setLongValue(long value) {
        state.setValue(value);
    }

    public final Long current() {
        return state.getValue();
    }
}
