package unnamed;

/**
 * Continuation state for Owner.suspend resumption.
 */
public final class SuspendInvokeContinuation extends Continuation2 {
    public Owner savedOwner;
    public Object result;
    public int label;
    public final Owner owner;

    public SuspendInvokeContinuation(Owner owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resume, so suspend reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.suspend(null, null, null, this);
    }
}
