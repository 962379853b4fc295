// Stand-in for the library owner of the suspend function that RepoContinuation resumes
// (handle(long, long, continuation), compiled form of a suspend fun with two long arguments).
package unnamed;

import kotlin.coroutines.Continuation;

public interface VelocityHandler {
    Object handle(long first, long second, Continuation continuation);
}
