// Stand-in for the owner of the suspend function that SuspendResultContinuation resumes
// (load(continuation), compiled form of a suspend fun without arguments that returns a
// kotlin.Result); its body is not in the tree.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultRepository {
    Object load(Continuation continuation);
}
