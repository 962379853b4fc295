// Renderer stand-in for Compose foundation: PressInteraction.Press.
package unnamed;

public final class PressEvent implements InteractionEvent {
    public PressEvent() {
    }
}
