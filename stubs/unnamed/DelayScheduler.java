// Stand-in for the library owner of the suspend delay that TimedSuspendContinuation resumes
// (delay(millis, continuation), compiled form of suspend fun delay(Long)).
package unnamed;

import kotlin.coroutines.Continuation;

public interface DelayScheduler {
    Object delay(long millis, Continuation continuation);
}
