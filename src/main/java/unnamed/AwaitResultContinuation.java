/*
 * Continuation for SettingsRepository.await: it stores the resumed value and calls await again
 * with null arguments and itself. It passes the suspension marker through unchanged and boxes any
 * other result.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsRepository owner;

    public AwaitResultContinuation(SettingsRepository repo, Continuation continuation) {
        super(continuation);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, which await can read as a resumption.
        this.label |= Integer.MIN_VALUE;
        Object a = owner.await(null, null, this);
        if (a == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return a;
        }
        return ResultBoxes.box(a);
    }
}
