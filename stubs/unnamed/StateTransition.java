// Renderer stand-in for Compose animation: Transition<S>. Without animation a transition reaches its
// target at once: the current state is set to the target whenever the target changes. The target
// comes from the caller's argument, so plain fields are enough (the caller recomposes on change).
package unnamed;

import java.util.Objects;

public final class StateTransition {
    public final TransitionStateRef transitionState;
    public final State<Object> targetStateHolder;
    private Object targetState;
    private Object previousState;

    public StateTransition(Object initial) {
        transitionState = new TransitionStateRef(initial);
        targetState = initial;
        previousState = initial;
        targetStateHolder = () -> targetState;
    }

    final void moveTo(Object target) {
        Object current = transitionState.getCurrentState();
        if (!Objects.equals(current, target)) {
            previousState = current;
        }
        targetState = target;
        transitionState.setCurrentState(target);
    }

    public final TransitionSegment getSegment() {
        return new TransitionSegment(previousState, targetState);
    }
}
