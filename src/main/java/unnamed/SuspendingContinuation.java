package unnamed;

public final class SuspendingContinuation extends Continuation2 {
    public String tagName;

    public String label;

    public int position;
    public Object result;
    public int state;
    public final RidePlanRepository owner;
    public SuspendingContinuation(RidePlanRepository owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed, so execute re-enters using its
        // saved state instead of starting over.
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, this);
    }
}
