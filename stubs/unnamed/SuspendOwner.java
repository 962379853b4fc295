// Stand-in for the library owner of the suspend functions that SuspendContinuation and
// SuspendContinuation2 resume (compiled forms: resume(a, float, b, continuation) and
// execute(boolean, a, continuation)).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object resume(Object first, float value, Object second, Continuation continuation);

    Object execute(boolean flag, Object argument, Continuation continuation);
}
