/*
 * A continuation frame that lets ActivityStateCollector.emitStartOnce resume. The frame holds the
 * resumed result in a and its label in c. invokeSuspend re-enters emitStartOnce with the frame
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame of ActivityStateCollector.emitStartOnce (its compiled state machine): a = the result it is
 * resumed with, c = its label (the sign bit is set while resuming).
 */
public final class EmitStartOnceFrame extends ContinuationImpl {
    public Object a;
    public int c;
    private final ActivityStateCollector collector;

    @SuppressWarnings("unchecked")
    public EmitStartOnceFrame(ActivityStateCollector collector, Continuation<?> completion) {
        super((Continuation<Object>) completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before the call, so it is already in the frame when emitStartOnce
        // is re-entered.
        this.a = result;
        this.c |= Integer.MIN_VALUE;
        // The count is only read before the emit, not on resume.
        return collector.emitStartOnce(0, this);
    }
}
