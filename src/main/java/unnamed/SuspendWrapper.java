/*
 * Continuation for RideViewModel.getChecklistItems. On resume it stores the result, sets the sign
 * bit of label and calls getChecklistItems again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final RideViewModel owner;

    public SuspendWrapper(RideViewModel rideViewModel, Continuation continuation) {
        super(continuation);
        this.owner = rideViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set sign bit marks the call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getChecklistItems(this);
    }
}
