// Stand-in for the Compose runtime's MutableState as made by mutableStateOf (renamed in this tree):
// a value holder whose value callers read and replace. The value sits in the renderer's
// SnapshotMutableState, so a screen that reads it recomposes on change.
package unnamed;

public class MutableStateHolder<T> implements MutableState<T> {
    private final SnapshotMutableState state;

    public MutableStateHolder(T value) {
        this.state = new SnapshotMutableState(value, null);
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) state.getValue();
    }

    public void setValue(T value) {
        state.setValue(value);
    }
}
