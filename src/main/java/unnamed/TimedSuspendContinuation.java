/*
 * Continuation for DelayScheduler.delay. On resumption it records the result, sets the sign bit of
 * stateFlags, and calls delay again with 0L and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final DelayScheduler owner;

    public TimedSuspendContinuation(DelayScheduler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.delay(0L, this);
    }
}
