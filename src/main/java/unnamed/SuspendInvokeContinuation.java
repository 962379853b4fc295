/*
 * Continuation for a suspending call on Owner. On each resume it stores the result, marks the
 * label and calls owner.suspend again with this continuation so the owner can pick up at the saved
 * state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    /**
     * Lets the owner keep values across suspension points.
     */
    public Owner savedOwner;
    public Object result;
    public int label;
    public final Owner owner;

    public SuspendInvokeContinuation(Owner owner, Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells the owner's state machine this is a resume, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        // The three leading arguments are null because the saved state lives in this continuation.
        return this.owner.suspend(null, null, null, this);
    }
}
