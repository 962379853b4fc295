// Renderer stand-in for Compose foundation: MutableInteractionSource. There are no gestures here,
// so no interaction (press, hover, focus) is ever emitted.
package unnamed;

public final class InteractionSourceImpl {
    public InteractionSourceImpl() {
    }
}
