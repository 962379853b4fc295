// Renderer stand-in for the Compose runtime's MutableIntState (mutableIntStateOf): an int kept in
// the renderer's state, so composables that read it recompose on a change. current() is the boxed
// value (State<Int>.value), as RideRequestAction reads it.
package unnamed;

public final class IntSource {
    private final SnapshotMutableState<Integer> state;

    public IntSource(int value) {
        this.state = new SnapshotMutableState<>(value, StatePolicies.structuralEquality);
    }

    public final int getIntValue() {
        return state.getValue();
    }

    public final void setIntValue(int value) {
        state.setValue(value);
    }

    // MutableIntState.value's setter (IntCallbackLambda).
    public final void setValue(int value) {
        state.setValue(value);
    }

    public final Integer current() {
        return state.getValue();
    }
}
