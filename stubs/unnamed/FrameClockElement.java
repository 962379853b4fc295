// Stand-in for Compose's MonotonicFrameClock interface (a coroutine context element whose
// awaitFrame = withFrameNanos runs a block with the next frame's time). The renderer's FrameClock
// class is a fixed 16 ms clock; FrameCallbackQueue (BroadcastFrameClock) implements this one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public interface FrameClockElement extends CoroutineContext.Element {
    CoroutineContext.Key<FrameClockElement> KEY = new CoroutineContext.Key<FrameClockElement>() {
    };

    Object awaitFrame(Function1 onFrame, Continuation continuation);

    @Override
    default CoroutineContext.Key<?> getKey() {
        return KEY;
    }
}
