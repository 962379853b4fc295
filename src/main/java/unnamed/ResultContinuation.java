/*
 * Holds the suspended-call state for owner.process. On resume it stores the result, sets the
 * label's sign bit and calls process again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public final CoroutineOwner owner;
    public Object result;
    public int label;

    public ResultContinuation(CoroutineOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption for process to detect.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
