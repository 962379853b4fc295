package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for owner.resume. It keeps the label and the result between suspensions.
 */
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
        this.label |= Integer.MIN_VALUE;
        this.owner.resume(null, this);
        // Always reports a suspension, whatever resume returns.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
