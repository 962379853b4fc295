// Renderer stand-in for Compose foundation: Interaction (press, hover, ...). Never emitted here.
package unnamed;

public interface InteractionEvent {
}
