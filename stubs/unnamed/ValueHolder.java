// Stand-in for a merged library class that the tree names ValueHolder. FocusUtils uses it only as
// the owner class of a property reference (PropertyRef(.., ValueHolder.class, state, "value", ..));
// other callers (StateResetter, ByteBooleans) construct it and may add what they read.
package unnamed;

public class ValueHolder {
    // The provided value, as a Firebase Provider's get() reads it (a deferred provider's snapshot).
    public Object value;

    public ValueHolder() {
    }

    public ValueHolder(Object value) {
        this.value = value;
    }

    // StateResetter's holder: a kind tag and the current state, which reset() puts back to
    // StateValues.INITIAL.
    public int kind;
    public State current = StateValues.INITIAL;

    public ValueHolder(int kind) {
        this.kind = kind;
    }

    public Object get() {
        return value;
    }
}
