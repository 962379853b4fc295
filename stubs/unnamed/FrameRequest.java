// Stand-in for BroadcastFrameClock.FrameAwaiter: a waiter's continuation and the block it runs with
// the frame time.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FrameRequest {
    public final Continuation4 continuation;
    public final Function1 onFrame;

    public FrameRequest(Continuation4 continuation, Function1 onFrame) {
        this.continuation = continuation;
        this.onFrame = onFrame;
    }
}
