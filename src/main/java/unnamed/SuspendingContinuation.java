/*
 * Holds the suspended state of RidePlanRepository.execute. On resume it records the value, marks
 * the state, and calls execute again with null for its three arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public String tagName;

    public String label;

    public int position;
    public Object result;
    public int state;
    public final RidePlanRepository owner;
    public SuspendingContinuation(RidePlanRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of state comes just before re-entering execute, which receives this
        // continuation as its only non-null argument.
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, this);
    }
}
