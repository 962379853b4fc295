// Stand-in for the Compose helper that writes a Boolean state (`state.value = flag`).
package unnamed;

public final class StateFlags {
    private StateFlags() {
    }

    public static void set(MutableState state, boolean value) {
        state.setValue(value);
    }
}
