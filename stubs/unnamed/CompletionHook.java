// Minimal stand-in for a callback type whose owner is not in the tree (LambdaDispatcher's default
// case calls b() on it); only the member called.
package unnamed;

public interface CompletionHook {
    void b();
}
