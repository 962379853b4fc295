// Stand-in for the Compose runtime: the coroutine context a composition's effects run in
// (CompositionContext.effectCoroutineContext).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface HostContext extends CoroutineContext {
}
