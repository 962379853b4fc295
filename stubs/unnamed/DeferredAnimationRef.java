// Renderer stand-in for Compose animation: Transition.DeferredAnimation. Inert (no animation).
package unnamed;

public final class DeferredAnimationRef {
    public final StateTransition transition;

    public DeferredAnimationRef(StateTransition transition) {
        this.transition = transition;
    }
}
