// Stand-in for a suspended request's CancellableContinuation: resumed or cancelled.
package unnamed;

public interface PendingContinuation {
    void resumeWith(Object result);

    boolean cancel(Throwable cause);
}
