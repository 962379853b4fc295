/*
 * Contract for an object that exposes a coroutine context and accepts a resume result.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineResumer {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}
