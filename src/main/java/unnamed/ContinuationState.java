package unnamed;

/**
 * Continuation for owner.getJoinableRoomId. It keeps the label, the result and a key between
 * suspensions.
 */
public final class ContinuationState extends Continuation2 {
    public final m5 owner;
    public int label;
    public Object result;
    public String key;

    public ContinuationState(m5 rideViewModel, Continuation2 continuation2) {
        super(continuation2);
        this.owner = rideViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit so the resumed call can tell a resume from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return owner.getJoinableRoomId(null, this);
    }
}
