// Stand-in for the library owner of the suspend function that SuspendStateMachine resumes
// (resume(a, b, continuation), compiled form of a suspend fun with two arguments).
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateOwner {
    Object resume(Object first, Object second, Continuation continuation);
}
