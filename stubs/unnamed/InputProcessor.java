// Stand-in for Compose foundation's MutatorMutex as a drag/scroll state uses it: launch runs the
// block as the given priority's owner (the latest launch's priority is kept) and returns its result,
// COROUTINE_SUSPENDED when it suspends.
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

public final class InputProcessor {
    public volatile InputType current;

    /**
     * Unlike MutatorMutex, this neither locks nor cancels a running block.
     */
    public Object launch(InputType priority, DirectionsBlock block, SuspendCallback continuation) {
        current = priority;
        return block.invoke(CoroutineScopeKt.CoroutineScope(continuation.getContext()), continuation);
    }
}
