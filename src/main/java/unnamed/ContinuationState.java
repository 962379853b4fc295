package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for owner.getJoinableRoomId. It keeps the label, the result and a key between
 * suspensions.
 * Suspension frame for ScrollHandler.onPostFling. It holds the values kept across a suspension.
 * One class serves both suspending functions; the constructor used picks which one it resumes.
 */
public final class ContinuationState extends ContinuationImpl {
    public final RideViewModel owner;
    public int label;
    public Object result;
    public String key;
    // The onPostFling frame: its owner and the values kept across the suspension.
    public final ScrollHandler scrollOwner;
    public long availableVelocity;
    public long consumedVelocity;
    public ScrollHandler handler;

    public ContinuationState(RideViewModel rideViewModel, Continuation continuation2) {
        super(continuation2);
        this.owner = rideViewModel;
        this.scrollOwner = null;
    }

    public ContinuationState(ScrollHandler owner, Continuation completion) {
        super(completion);
        this.owner = null;
        this.scrollOwner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit so the resumed call can tell a resume from a fresh call.
        this.label |= Integer.MIN_VALUE;
        if (this.scrollOwner != null) {
            // Stores the result and sets the sign bit of label before re-entering onPostFling with this
            // frame.
            return this.scrollOwner.onPostFling(0L, 0L, this);
        }
        return owner.getJoinableRoomId(null, this);
    }
}
