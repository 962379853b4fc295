// Renderer stand-in for Compose UI's InternalPointerEvent: payload holds the platform pointer input
// event (a Payload whose motionEvent is the MotionEvent).
package unnamed;

public final class RawPointerEvent {
    public Object payload;

    public RawPointerEvent(Object payload) {
        this.payload = payload;
    }
}
