// Renderer stand-in for Compose animation: the TransitionState of a Transition (its current state).
package unnamed;

public final class TransitionStateRef {
    private Object currentState;

    public TransitionStateRef(Object initial) {
        currentState = initial;
    }

    public final Object getCurrentState() {
        return currentState;
    }

    final void setCurrentState(Object state) {
        currentState = state;
    }
}
