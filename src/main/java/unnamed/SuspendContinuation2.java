package unnamed;

import java.io.Serializable;

/**
 * Holds the state of a suspended call to the owner, with its spilled locals and resume label.
 */
public final class SuspendContinuation2 extends Continuation2 {
    public Object spilledValue;
    public Serializable spilledSerializable;
    public SuspendPayload payload;
    public RefHolder firstRef;
    public ContextElement context;
    public RefHolder secondRef;
    public boolean flag;
    public int label;
    public final SuspendOwner owner;
    public Object result;

    public SuspendContinuation2(SuspendOwner suspendOwner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // The owner is run again with this continuation so it resumes from the stored label.
        return this.owner.execute(false, null, this);
    }
}
