// Stand-in for the scope SessionFactory's sessions run in (its constructor names it a coroutine
// scope): a kotlinx CoroutineScope.
package unnamed;

public interface SessionScope extends kotlinx.coroutines.CoroutineScope {
}
