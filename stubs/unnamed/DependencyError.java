// Stand-in for firebase-common's MissingDependencyException: a required component dependency has no
// provider.
package unnamed;

public final class DependencyError extends RuntimeException {
    public DependencyError(String message) {
        super(message);
    }
}
