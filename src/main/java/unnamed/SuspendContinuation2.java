/*
 * Continuation state for a suspending call on SuspendOwner. Its fields keep values across
 * suspension points. Resuming stores the result, marks the label, and re-enters owner.execute with
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Serializable;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object spilledValue;
    public Serializable spilledSerializable;
    public SuspendPayload payload;
    public RefHolder firstRef;
    public CoroutineContext.Element context;
    public RefHolder secondRef;
    public boolean flag;
    public int label;
    public final SuspendOwner owner;
    public Object result;

    public SuspendContinuation2(SuspendOwner suspendOwner, Continuation continuation2) {
        super(continuation2);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored on this object before re-entry so that execute can pick it up from
        // the continuation.
        this.result = obj;
        // high bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(false, null, this);
    }
}
