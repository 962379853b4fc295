// Renderer stand-in for Compose foundation: PressInteraction.Press.
package unnamed;

public final class PressEvent implements mk2 {
    // Where the press went down (an offset packed into a long).
    public long pressPosition;

    public PressEvent() {
    }

    public PressEvent(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
