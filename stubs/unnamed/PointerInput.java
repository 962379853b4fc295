// Renderer stand-in for Compose UI's PointerEvent: the platform event behind it (internalEvent).
// The renderer delivers no pointer events; the type is only read.
package unnamed;

public final class PointerInput {
    public RawPointerEvent internalEvent;

    public PointerInput(RawPointerEvent internalEvent) {
        this.internalEvent = internalEvent;
    }
}
