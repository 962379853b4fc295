// Stand-in for a merged cancellation handler (Function1<Throwable, Unit>) by kind: 20 = a cancelled
// frame waiter leaves FrameCallbackQueue's pending list (under its lock); the frame counter goes
// back to 0 when no waiter is left.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaggedCallback implements Function1 {
    private final int kind;
    private final Object owner;
    private final Object item;

    public TaggedCallback(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public Object invoke(Object cause) {
        if (kind != 20) {
            throw new IllegalArgumentException("callback kind " + kind + " is not known");
        }
        FrameCallbackQueue queue = (FrameCallbackQueue) owner;
        synchronized (queue.lock) {
            queue.pending.remove(item);
            if (queue.pending.isEmpty()) {
                queue.pendingCount.set(0);
            }
        }
        return Unit.INSTANCE;
    }
}
