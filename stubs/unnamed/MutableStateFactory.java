// Renderer stand-in for the Compose runtime: mutableStateOf (SnapshotStateKt).
package unnamed;

public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    public static <T> MutableState<T> mutableStateOf(T value, SnapshotMutationPolicy policy) {
        return new SnapshotMutableState<>(value, policy);
    }

    // rememberUpdatedState: one state per call site whose value is the latest argument.
    public static <T> MutableState<T> rememberUpdatedState(T value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = mutableStateOf(value, StatePolicies.structuralEquality);
            composer.updateRememberedValue(state);
        }
        MutableState<T> updated = (MutableState<T>) state;
        updated.setValue(value);
        return updated;
    }
}
