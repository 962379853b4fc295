// Stand-in for the library owner of the suspend function that SuspendInvokeContinuation resumes
// (suspend(a, b, c, continuation), compiled form of a suspend fun with three arguments).
package unnamed;

import kotlin.coroutines.Continuation;

public interface Owner {
    Object suspend(Object first, Object second, Object third, Continuation continuation);
}
