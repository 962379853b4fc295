// Stand-in for the owner of the suspend function that FetchStepContinuation resumes
// (fetch(first, second, continuation), compiled form of a suspend fun with two arguments that
// returns a kotlin.Result); its body is not in the tree.
package unnamed;

import kotlin.coroutines.Continuation;

public interface StepFetcher {
    Object fetch(Object first, Object second, Continuation continuation);
}
