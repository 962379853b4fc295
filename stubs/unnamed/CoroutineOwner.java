// Stand-in for the library owner of the suspend function that ResultContinuation resumes
// (process(argument, continuation), compiled form of a suspend fun with one argument).
package unnamed;

import kotlin.coroutines.Continuation;

public interface CoroutineOwner {
    Object process(Object argument, Continuation continuation);
}
