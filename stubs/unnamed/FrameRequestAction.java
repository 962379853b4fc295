// Stand-in for the frame requester of Compose's BroadcastFrameClock (onNewAwaiters): asks the
// platform for a frame; FrameCallbackQueue calls it when the first waiter of a batch arrives.
package unnamed;

public interface FrameRequestAction {
    Object invoke();
}
