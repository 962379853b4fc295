// Renderer stand-in for Compose runtime: ProduceStateScope (the state a produceState block writes).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface cl2 extends MutableState<Object>, CoroutineScope {
}
