// Stand-in for Compose UI's PointerInputChange as the tap gestures read it: the pointer's position
// (an offset packed into a long), whether it is down now and was down before, and whether a
// gesture consumed the change.
package unnamed;

public final class RequestConfig {
    public long position;
    public boolean pressed;
    public boolean previousPressed;
    public boolean isConsumed;

    public RequestConfig(long position, boolean pressed, boolean previousPressed) {
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    public final void consume() {
        isConsumed = true;
    }
}
