// Stand-in for Kotlin's Result.Failure as runCatching leaves it in the first-commit parsers
// (FocusUtils.parseMember, ...): the exception caught.
package unnamed;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
