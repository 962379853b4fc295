// Renderer stand-in for Compose foundation: HoverInteraction.Enter.
package unnamed;

public final class HoverEvent implements InteractionEvent {
    public HoverEvent() {
    }
}
