/*
 * Keeps applySnapshot's values across its suspension and enters that method again when the awaited
 * result arrives.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame of ActivityStateCollector.applySnapshot (its compiled state machine): a = the records and
 * b = the mapped entries kept across the fetch, c = the result it is resumed with, e = its label
 * (the sign bit is set while resuming).
 */
public final class ApplySnapshotFrame extends ContinuationImpl {
    public List a;
    public ArrayList b;
    public Object c;
    public int e;
    private final ActivityStateCollector collector;

    @SuppressWarnings("unchecked")
    public ApplySnapshotFrame(ActivityStateCollector collector, Continuation<?> completion) {
        // completion is the caller's continuation, resumed once applySnapshot finishes.
        super((Continuation<Object>) completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.c = result;
        // The set sign bit tells applySnapshot that this frame is resuming rather than new, so it
        // carries on from the stored label instead of starting over.
        this.e |= Integer.MIN_VALUE;
        // The snapshot is only read before the fetch; on resume its values come from this frame.
        return collector.applySnapshot(new Pair<>(null, null), this);
    }
}
