/*
 * Continuation that resumes a StateOwner's suspending resume call. On resumption it stores the
 * result, sets the sign bit of stateFlags, and calls owner.resume again with null arguments and
 * itself. The other fields are not touched here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public StateOwner sourceState;
    public Object resultValue;
    public CoroutineHandle currentCoroutine;
    public int pendingCount;
    public int stepIndex;
    public Object suspendResult;
    public int stateFlags;
    public final StateOwner owner;

    public SuspendStateMachine(StateOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        // The sign bit marks this call as a resumption of a suspended run.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }
}
