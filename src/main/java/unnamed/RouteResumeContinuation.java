/*
 * Coroutine frame for RouteOwner.resume that stores the resumed result and calls resume again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouteResumeContinuation extends ContinuationImpl {
    public final RouteOwner owner;
    public int label;
    public Object result;

    public RouteResumeContinuation(RouteOwner routeOwner, Continuation continuation2) {
        super(continuation2);
        this.owner = routeOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves the low bits, which record the suspension point,
        // as they were.
        this.label |= Integer.MIN_VALUE;
        // Passes on whatever resume returns, a value or a suspension.
        return this.owner.resume(null, this);
    }
}
