// Renderer stand-in for Compose UI's PointerInputEvent as FocusUtils.dispatchOffsetEvent reads it:
// the platform MotionEvent behind a pointer event. The renderer delivers no pointer events.
package unnamed;

public final class Payload {
    public final Object motionEvent;

    public Payload(Object motionEvent) {
        this.motionEvent = motionEvent;
    }
}
