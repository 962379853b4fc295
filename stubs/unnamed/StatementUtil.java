// Renderer stand-in for the Compose runtime's mutableStateOf(value, policy) under the name the
// merged initialisers call it (LazyProvider's remembered states).
package unnamed;

public final class StatementUtil {
    private StatementUtil() {
    }

    public static <T> MutableState<T> stateOf(T value, SnapshotMutationPolicy policy) {
        return MutableStateFactory.mutableStateOf(value, policy);
    }

    // findViewTreeLifecycleOwner under the name EdgeToEdgeDialog calls: lifecycle's ViewTreeLifecycleOwner.get.
    public static androidx.lifecycle.LifecycleOwner findLifecycleOwner(android.view.View view) {
        return androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
    }
}
