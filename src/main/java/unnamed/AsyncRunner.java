package unnamed;

public interface AsyncRunner extends AutoCloseable {
    Object runWithContinuation(boolean isOn, SuspendFunction suspendFunction, KtCoroutine continuation);
}
