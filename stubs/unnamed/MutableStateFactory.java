// Renderer stand-in for the Compose runtime: mutableStateOf (SnapshotStateKt).
package unnamed;

public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    public static <T> MutableState<T> mutableStateOf(T value, SnapshotMutationPolicy policy) {
        return new SnapshotMutableState<>(value, policy);
    }
}
