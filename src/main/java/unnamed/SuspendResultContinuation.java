/*
 * Continuation for a suspending repository.load call. When resumed it stores the result, sets the
 * sign bit of stateFlags to mark a resumption, and calls load again with itself. It returns the
 * suspend marker unchanged, or the value wrapped through ResultBoxes.box.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final ResultRepository repository;

    public SuspendResultContinuation(ResultRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells load it is being resumed rather than freshly called.
        this.stateFlags |= Integer.MIN_VALUE;
        Object coroutineResult = this.repository.load(this);
        if (coroutineResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return coroutineResult;
        }
        return ResultBoxes.box(coroutineResult);
    }
}
