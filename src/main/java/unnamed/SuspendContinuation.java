/*
 * Continuation that re-enters the owner's suspending resume call once an awaited result arrives,
 * keeping that result and a label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendContinuation(SuspendOwner suspendOwner, Continuation continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells resume to continue from the state saved in this
        // continuation rather than start anew.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, 0.0f, null, this);
    }
}
