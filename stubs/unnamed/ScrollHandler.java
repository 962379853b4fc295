// Stand-in for Compose UI's NestedScrollConnection as ContinuationState resumes it:
// onPostFling(consumed, available, continuation), the compiled form of a suspend fun with two
// packed Velocity arguments.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ScrollHandler {
    Object onPostFling(long consumed, long available, Continuation continuation);
}
