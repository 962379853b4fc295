/*
 * Completable job whose closeWithError completes it exceptionally by wrapping the throwable in a
 * CompletionFailure.
 */
package unnamed;

public final class ErrorResultSink extends JobBase implements CompletableHandle {
    public ErrorResultSink(boolean active) {
        super(active);
    }

    public final boolean closeWithError(Throwable th) {
        return makeCompleting(new CompletionFailure(th, false));
    }
}
