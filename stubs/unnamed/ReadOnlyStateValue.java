// Stand-in for the Compose runtime's read-only State view of a MutableState (renamed in this tree):
// callers read `value`, or the wrapped holder as `state`.
package unnamed;

public final class ReadOnlyStateValue<T> implements State<T> {
    public final MutableStateHolder<T> state;

    public ReadOnlyStateValue(MutableStateHolder<T> state) {
        this.state = state;
    }

    public T getValue() {
        return state.getValue();
    }
}
