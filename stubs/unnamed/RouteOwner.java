// Stand-in for the library owner of the suspend function that RouteResumeContinuation resumes
// (resume(argument, continuation), compiled form of a suspend fun with one argument).
package unnamed;

import kotlin.coroutines.Continuation;

public interface RouteOwner {
    Object resume(Object argument, Continuation continuation);
}
