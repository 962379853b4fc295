/*
 * Continuation for StepFetcher.fetch: it records the resumed value, flags the label and calls
 * fetch again with null arguments and itself. It passes the suspension marker through and boxes
 * any other result. Its remaining fields are not used here.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchStepContinuation extends ContinuationImpl {
    public final StepFetcher owner;
    public String name;
    public Object order;
    public AlertLevel level;
    public StepFetcher source;
    public int index;
    public Object result;
    public int label;

    public FetchStepContinuation(StepFetcher fetcher, Continuation continuation) {
        super(continuation);
        this.owner = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label flags a resumption.
        this.label |= Integer.MIN_VALUE;
        Object a = this.owner.fetch(null, null, this);
        if (a == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return a;
        }
        return ResultBoxes.box(a);
    }
}
